package app.theme;

import app.model.ChatMessage;
import app.model.MessageId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click actions (Function0), by variant: 5 the audio player's play/pause (onPlay with the message's id and file). */
public final class ClickAction implements Function0 {
    public final Function2 onPlay;
    public final ChatMessage message;
    public final String path;
    public final int variant;

    public ClickAction(Function2 onPlay, ChatMessage message, String path, int variant) {
        this.onPlay = onPlay;
        this.message = message;
        this.path = path;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(new MessageId(message.id), path);
        return Unit.INSTANCE;
    }
}
