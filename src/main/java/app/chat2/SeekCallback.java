/*
 * Converts a slider fraction into a seek request. The fraction is multiplied by the captured total
 * and the result is truncated to a long. onSeek is then called with the message's MessageId and
 * that position. When the total is zero or negative, no seek is sent.
 */
package app.chat2;

import app.model.ChatMessage;
import app.model.MessageId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeekCallback implements Function1 {
    public final long $playbackTotal;
    public final Function2 $onSeek;
    public final ChatMessage $playback;

    public SeekCallback(long playbackTotal, Function2 onSeek, ChatMessage chatMessage) {
        this.$playbackTotal = playbackTotal;
        this.$onSeek = onSeek;
        this.$playback = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = (Float) obj;
        long playbackTotal = this.$playbackTotal;
        // Guards against seeking in media with no known length. For example, 0.25 of a total of
        // 120000 seeks to 30000.
        if (playbackTotal > 0L) {
            int id = this.$playback.id;
            MessageId messageId = new MessageId(id);
            Long position = (long) (fraction * playbackTotal);
            this.$onSeek.invoke(messageId, position);
        }
        return Unit.INSTANCE;
    }
}
