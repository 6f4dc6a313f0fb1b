/*
 * Reruns MessageComponents.ForwardScreen with the chat id, callbacks and view model captured at
 * creation. It uses the composer passed to invoke and ignores the second argument.
 */
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.ChatViewModel;
import app.chat2.MessageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of the conversation screen (MessageComponents.ForwardScreen). */
public final class ForwardScreenRestart implements Function2 {
    /**
     * These arguments are final, so every rerun uses the values from the composition that created
     * this block.
     */
    public final int chatId;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final ChatViewModel viewModel;
    public final int changed;

    public ForwardScreenRestart(int chatId, Function0 onBack, Function1 onNavigate, ChatViewModel viewModel, int changed) {
        this.chatId = chatId;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The low bit is set before updateChangedFlags; for example, a stored 0 is passed on as 1.
        MessageComponents.ForwardScreen(chatId, onBack, onNavigate, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
