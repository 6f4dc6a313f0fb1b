/*
 * Restart block for ChatScreenComponents.ActionIcon. When called with a composer, it draws the
 * icon again with the same action and click handler, using the flags stored at creation.
 */
package app.accounts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatAction;
import app.chat.ui.ChatScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ChatScreenComponents.ActionIcon (kind 10, composable (composer, changed)). */
public final class ChatActionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ChatAction action;
    public final Function0 onClick;

    public ChatActionLambda(int changed, int kind, ChatAction action, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets the lowest bit, the force bit, so stored flags of 0 become 1.
        // updateChangedFlags then adjusts those flags before ActionIcon runs.
        ChatScreenComponents.ActionIcon(action, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
