package Z0;

import app.chat2.InputBarContent;
import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility contents (Function3: scope, composer, changed), by variant: 2 the reply
 * preview above the input bar, shown while there is a message replied to (the content keeps
 * running while it animates out, when the message may already be null).
 */
public final class AnimatedContents implements Function3 {
    public final int variant;
    public final ChatMessage message;
    public final Function0 onDismiss;

    public AnimatedContents(int variant, ChatMessage message, Function0 onDismiss) {
        this.variant = variant;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (message != null) {
            new InputBarContent(onDismiss, message).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
