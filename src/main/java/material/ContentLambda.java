package material;

import app.chat.ui.ChatScreenComponents;
import app.chat.ui.ConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatHomeScreen (kind 3, composable (composer, changed)). */
public final class ContentLambda implements Function2 {
    public final functions.Function1 onChatClick;
    public final functions.Action onSettingsClick;
    public final functions.Action onNewChat;
    public final ConversationViewModel vm;
    public final int changed;
    public final int kind;

    public ContentLambda(functions.Function1 onChatClick, functions.Action onSettingsClick, functions.Action onNewChat,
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
        ChatScreenComponents.ChatHomeScreen(onChatClick, onSettingsClick, onNewChat, vm, (app.adapters.Composer) composer, U.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
