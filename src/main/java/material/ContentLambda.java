/*
 * Calls ChatHomeScreen again with the three callbacks and the view model it captured, as the
 * composable's restart block. The changed flags captured at construction, with the lowest bit set,
 * go through updateChangedFlags before they are passed on.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatScreenComponents;
import app.chat.ui.ConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ChatHomeScreen (kind 3, composable (composer, changed)). */
public final class ContentLambda implements Function2 {
    public final Function1 onChatClick;
    public final Function0 onSettingsClick;
    public final Function0 onNewChat;
    public final ConversationViewModel vm;
    public final int changed;
    public final int kind;

    public ContentLambda(Function1 onChatClick, Function0 onSettingsClick, Function0 onNewChat,
            ConversationViewModel vm, int changed, int kind) {
        this.onChatClick = onChatClick;
        this.onSettingsClick = onSettingsClick;
        this.onNewChat = onNewChat;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The captured changed value is used, not the changedFlags argument handed to invoke, and
        // kind plays no part here.
        ChatScreenComponents.ChatHomeScreen(onChatClick, onSettingsClick, onNewChat, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
