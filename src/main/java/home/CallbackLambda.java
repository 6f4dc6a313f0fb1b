/*
 * Emits an icon button that shows the Add icon and runs onNewChat when clicked. onNewChat is held
 * untyped and handed to IconButton as its click handler.
 */
package home;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/** The home screen's floating button (kind 3, composable): the Add icon; a click runs onNewChat. */
public final class CallbackLambda implements Function2 {
    public final int kind;
    public final Object onNewChat;

    public CallbackLambda(int kind, Object onNewChat) {
        this.kind = kind;
        this.onNewChat = onNewChat;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button has no text of its own, so the icon's content description "New chat" is what
        // accessibility services read for it.
        IconButtonKt.IconButton(onNewChat, null, true, null, null,
                (Function2) (c, ch) -> { IconKt.Icon(new NamedIcon("Add"), "New chat", null, 0L, (Composer) c, 48, 12); return Unit.INSTANCE; },
                (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
