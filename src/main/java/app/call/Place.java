/*
 * Call state for a placed outgoing call, holding the chat id, the call id and the video flag. When
 * placing returned no id, the call id is 0.
 */
package app.call;

import app.collections2.ComposeUtils;

import app.model.ChatId;
import app.model.MessageId;

import text.TextBuilders;

public final class Place implements CallState {
    public final int chatId;
    public final int callId;
    public final boolean hasVideo;

    public Place(int chatId, int callId, boolean hasVideo) {
        this.chatId = chatId;
        this.callId = callId;
        this.hasVideo = hasVideo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        final Place place = (Place) o;
        return this.chatId == place.chatId && this.callId == place.callId && this.hasVideo == place.hasVideo;
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals: the chat id hash times 31 is mixed with the call id, and the
        // video flag's hash is added.
        final int hash = Integer.hashCode(this.chatId) * 31;
        return Boolean.hashCode(this.hasVideo) + ComposeUtils.mixInt(this.callId, hash, 31);
    }

    @Override
    public String toString() {
        return TextBuilders.start("Place(chatId=", ChatId.format(this.chatId), ", callId=", MessageId.format(this.callId), ", hasVideo=")
                .append(this.hasVideo).append(")").toString();
    }
}
