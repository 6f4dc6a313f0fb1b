package B;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatViewModel;
import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Message actions (Function1), by variant: 3 shows the message's info (the view model); 4 opens
 * the image viewer on a file path (the viewer's holder).
 */
public final class MessageAction implements Function1 {
    public final int variant;
    public final Object captured;

    public MessageAction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 3) {
            ((ChatViewModel) captured).showMessageInfo(((ChatMessage) value).id);
        } else {
            ((MutableState) captured).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
