/*
 * Immutable snapshot of voice message playback: which message it is, whether it is playing, and
 * its position and duration in milliseconds. copy builds a new snapshot from an old one, taking
 * each of the three changeable fields from the arguments or from the old state according to mask
 * bits; messageId is always carried over. Equality and hashing cover all four fields, and a null
 * messageId is allowed.
 */
package app.chat;

import app.model.MessageId;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
    public final MessageId messageId;
    public final boolean isPlaying;
    public final long positionMillis;
    public final long durationMillis;

    public PlaybackState(MessageId amessageId, boolean aisPlaying, long apositionMillis, long adurationMillis) {
        messageId = amessageId;
        isPlaying = aisPlaying;
        positionMillis = apositionMillis;
        durationMillis = adurationMillis;
    }

    // Copies the state; a set bit in mask (2, 4, 8) keeps the old isPlaying, positionMillis or durationMillis.
    public static PlaybackState copy(PlaybackState state, boolean isPlaying, long positionMillis, long durationMillis, int mask) {
        MessageId messageId = state.messageId;
        // Bit 1 is not checked, and messageId cannot be changed here. Example: old state (m, true,
        // 100, 9000) with arguments false, 500, 0 and mask 10 (bits 2 and 8) gives (m, true, 500,
        // 9000).
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        long newPositionMillis = (mask & 4) != 0 ? state.positionMillis : positionMillis;
        long newDurationMillis = (mask & 8) != 0 ? state.durationMillis : durationMillis;
        return new PlaybackState(messageId, newIsPlaying, newPositionMillis, newDurationMillis);
    }

    @Override
    public final String toString() {
        return "PlaybackState(messageId=" + messageId + ", isPlaying=" + isPlaying + ", positionMillis=" + positionMillis + ", durationMillis=" + durationMillis + ')';
    }

    @Override
    public final int hashCode() {
        MessageId messageId = this.messageId;
        // A null messageId contributes 0; otherwise the hash of its int value is used.
        int result = ((messageId == null ? 0 : Integer.hashCode(messageId.value)) * 31 + Boolean.hashCode(this.isPlaying)) * 31;
        result = (Long.hashCode(this.positionMillis) + result) * 31;
        return Long.hashCode(this.durationMillis) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof PlaybackState)) {
                return false;
            }
            PlaybackState another = (PlaybackState) other;
            if (!Intrinsics.areEqual(this.messageId, another.messageId)) {
                return false;
            } else if (this.isPlaying != another.isPlaying) {
                return false;
            } else if (this.positionMillis != another.positionMillis) {
                return false;
            } else if (this.durationMillis != another.durationMillis) {
                return false;
            }
        }
        return true;
    }

}
