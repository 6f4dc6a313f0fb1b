/*
 * Draws one composable chosen by kind from four captured objects and the composer. The result is a
 * confirm button for the remove-account or edit dialog, a restart of AccountsScreen or
 * LoginFields, or the conversation top bar built by conversationTopBar. Restart kinds 2 and 6 pass
 * the stored changed mask, with bit 0 set, to updateChangedFlags. Button kinds use the
 * five-argument constructor, which sets changed to 0. Each kind casts first to fourth in its own
 * order, so whoever creates a block must match that order.
 */
package Q;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.accounts.ui.AccountViewModel;
import app.model.AccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable blocks (composer, changed), by kind: 1 the remove-account dialog's confirm button
 * (removes the account, closes the dialog, then runs onAccountRemoved; "Remove", the art being
 * missing); 2 AccountsScreen and 6 LoginFields run again with their arguments and the stored
 * changed flags plus the force bit. (These are app lambdas that the shrinker put in material3's
 * package.)
 * Conversation: 4 the edit dialog's confirm button (sends the edit, closes the dialog); 5 the top
 * bar (back, the chat's name, the call buttons and the chat-actions button).
 */
public final class DialogBlocks implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only kinds 2 and 6 read this mask.
     */
    public final int changed;
    public final int kind;

    public DialogBlocks(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public DialogBlocks(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                AccountViewModel viewModel = (AccountViewModel) first;
                AccountInfo selected = (AccountInfo) second;
                Function0 onAccountRemoved = (Function0) third;
                MutableState showRemoveDialog = (MutableState) fourth;
                // The order matters: the account is removed by its id first, then the dialog state
                // is set to false, and only then does onAccountRemoved run.
                ButtonKt.TextButton((Function0) () -> {
                    viewModel.removeAccount(selected.id);
                    showRemoveDialog.setValue(Boolean.FALSE);
                    onAccountRemoved.invoke();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
                    TextKt.Text("Remove", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 124);
                break;
            case 2:
                app.accounts.ui.AccountScreensKt.AccountsScreen((Function0) first, (Function0) second, (Function0) third,
                        (AccountViewModel) fourth, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 6:
                app.account.AccountScreensKt.LoginFields((String) first, (String) second, (Function1) third, (Function1) fourth,
                        c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4: {
                app.chat2.ChatViewModel chatViewModel = (app.chat2.ChatViewModel) first;
                app.model.ChatMessage editing = (app.model.ChatMessage) second;
                MutableState editText = (MutableState) third;
                MutableState editingMessage = (MutableState) fourth;
                // The edit text is read when the button is clicked, not when it is composed, so
                // the latest typed value is sent. Setting editingMessage to null afterwards ends
                // the edit.
                ButtonKt.TextButton((Function0) () -> {
                    chatViewModel.editMessage(editing, (String) editText.getValue());
                    editingMessage.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, app.chat2.MessageComponents.cachedLambda6, c, 0, 124);
                break;
            }
            case 5:
                // Kind 5 expects first to be the conversation state, second onBack, third
                // onNavigate and fourth the chat-info flag.
                conversationTopBar((MutableState) first, (Function0) second, (Function1) third, (MutableState) fourth, c);
                break;
            default:
                // Any kind other than 1, 2, 4, 5 or 6 throws.
                throw new IllegalStateException("DialogBlocks kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the title and back-button slots as lambdas. The title reads uiState when its slot
     * composes, not when the bar is built.
     */
    private static void conversationTopBar(MutableState uiState, Function0 onBack, Function1 onNavigate, MutableState showChatInfo, Composer c) {
        Function2 title = (inner, flags) -> {
            TextKt.Text(((app.chat2.ConversationState) uiState.getValue()).title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, (Composer) inner,
                    0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 back = (inner, flags) -> {
            // The back button calls onBack directly, with no local state change.
            IconButtonKt.IconButton(onBack, null, true, null, null, (Function2) (icon, iconFlags) -> {
                IconKt.Icon(new standin.material.NamedIcon("ArrowBack"), "Back", null, 0L, (Composer) icon, 48, 12);
                return Unit.INSTANCE;
            }, (Composer) inner, 0, 30);
            return Unit.INSTANCE;
        };
        // The actions slot receives onNavigate, the conversation state and the chat-info flag
        // through ComposeLambda.
        androidx.compose.material3.TopAppBarKt.TopAppBar(title, null, back, new app.chat.ui.ComposeLambda(onNavigate, uiState, showChatInfo), c, 0);
    }
}
