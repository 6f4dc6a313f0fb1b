/*
 * Event value describing an incoming call: account, message id, whether video is offered, and the
 * SDP offer text, compared across all four.
 */
package app.chat;

import app.collections2.ComposeUtils;
import app.model.AccountId;
import app.model.MessageId;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingCall extends AccountEvent {
    public final String sdpOffer;
    public final int accountId;
    public final int messageId;
    public final boolean hasVideo;

    public IncomingCall(int accountId, int messageId, String sdpOffer, boolean hasVideo) {
        this.accountId = accountId;
        this.messageId = messageId;
        this.hasVideo = hasVideo;
        this.sdpOffer = sdpOffer;
    }

    public final String toString() {
        // The whole sdpOffer text goes into the string, so log lines can be long.
        return "IncomingCall(accountId=" + AccountId.format(accountId) + ", messageId=" + MessageId.format(messageId) +
                ", hasVideo=" + hasVideo + ", sdpOffer=" + sdpOffer + ")";
    }

    public final int hashCode() {
        // The account and message ids are combined through ComposeUtils.hashCombine, seeded with
        // accountId * 31.
        int result = ComposeUtils.hashCombine(this.messageId, Integer.hashCode(this.accountId) * 31, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false. The flag is added and
        // multiplied by 31 before the offer's hash is added, and sdpOffer is dereferenced, so it
        // must be non-null here.
        return this.sdpOffer.hashCode() + ((Boolean.hashCode(this.hasVideo) + result) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingCall)) {
            return false;
        }
        IncomingCall that = (IncomingCall) other;
        // The offer is compared with areEqual after the cheap int and boolean checks.
        return this.accountId == that.accountId && this.messageId == that.messageId &&
                this.hasVideo == that.hasVideo && Intrinsics.areEqual(this.sdpOffer, that.sdpOffer);
    }
}
