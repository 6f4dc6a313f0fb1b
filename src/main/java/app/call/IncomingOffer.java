/*
 * Call state describing an incoming call offer: call id, chat id, video flag and the remote
 * party's name. Equality compares all four fields.
 */
package app.call;

import app.collections2.ComposeUtils;

import app.model.ChatId;
import app.model.MessageId;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class IncomingOffer implements CallState {
    public final int callId;
    public final int chatId;
    public final boolean hasVideo;
    public final String remoteName;

    public IncomingOffer(int callId, int chatId, final String remoteName, final boolean hasVideo) {
        this.callId = callId;
        this.chatId = chatId;
        this.hasVideo = hasVideo;
        this.remoteName = remoteName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingOffer)) {
            return false;
        }
        final IncomingOffer incomingOffer = (IncomingOffer) o;
        return this.callId == incomingOffer.callId
                && this.chatId == incomingOffer.chatId
                && this.hasVideo == incomingOffer.hasVideo
                && Intrinsics.areEqual(this.remoteName, incomingOffer.remoteName);
    }

    @Override
    public int hashCode() {
        // The hash combines the same four fields as equals: the call id hash times 31 is mixed
        // with the chat id and the video flag through the ComposeUtils helpers, and the name's
        // hash is added at the end. As a result, equal offers always hash alike.
        final int hash = Integer.hashCode(this.callId) * 31;
        final int combined = ComposeUtils.mixBoolean(ComposeUtils.mixInt(this.chatId, hash, 31), 31, this.hasVideo);
        return this.remoteName.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The ids are printed through their format helpers instead of as raw ints.
        return TextBuilders.start("IncomingOffer(callId=", MessageId.format(this.callId),
                        ", chatId=", ChatId.format(this.chatId), ", hasVideo=")
                .append(this.hasVideo)
                .append(", remoteName=").append(this.remoteName)
                .append(")").toString();
    }
}
