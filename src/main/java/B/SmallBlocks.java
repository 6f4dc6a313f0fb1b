/*
 * Draws one small composable chosen by kind from a single captured object. The result is a restart
 * of ConnectivityStatus, a plain text line from an account address or relay host, or a TextButton
 * whose click calls a dismiss method on a view model. Every handled kind returns Unit, and an
 * unknown kind throws IllegalStateException. The two-argument constructor leaves the changed mask
 * at 0 for content blocks, which never read it.
 */
package B;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.OnboardingViewModel;
import app.account.RelayServer;
import app.accounts.ui.AccountScreensKt;
import app.model.AccountInfo;
import app.model.ConnectivityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small composable blocks (composer, changed), by kind: 15 ConnectivityStatus run again with the
 * stored changed flags plus the force bit; 16 the remove-account dialog's title (the account's
 * address); 23 a relay chip's label (its host); 25 the onboarding error dialog's confirm button,
 * which dismisses the error ("OK", the art being missing).
 * Kind 21: the message-info dialog's OK button (dismisses the info). Kind 22: the new-chat error
 * dialog's OK button (dismisses the error).
 */
public final class SmallBlocks implements Function2 {
    /**
     * This is the changed mask recorded when the restart block was created; only kind 15 reads it.
     */
    public final int changed;
    public final int kind;
    public final Object captured;

    public SmallBlocks(int kind, Object captured) {
        this(0, kind, captured);
    }

    /**
     * The type of captured must match the kind: ConnectivityState, AccountInfo, RelayServer or one
     * of the three view models.
     */
    public SmallBlocks(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 15:
                // The low bit is set before updateChangedFlags; a stored mask of 4 is passed on as
                // 5.
                AccountScreensKt.ConnectivityStatus((ConnectivityState) captured, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 16:
                // The title shows the raw address, with no formatting added.
                text(((AccountInfo) captured).addr, c);
                break;
            case 23:
                text(((RelayServer) captured).host, c);
                break;
            case 25:
                OnboardingViewModel viewModel = (OnboardingViewModel) captured;
                // The button is always enabled, and its click only calls dismissError; no local
                // state changes here.
                ButtonKt.TextButton((Function0) () -> {
                    viewModel.dismissError();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
                    text("OK", (Composer) inner);
                    return Unit.INSTANCE;
                }, c, 0, 124);
                break;
            case 22: {
                app.newchat.NewChatViewModel newChatViewModel = (app.newchat.NewChatViewModel) captured;
                ButtonKt.TextButton((Function0) () -> {
                    newChatViewModel.dismissError();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
                    text("OK", (Composer) inner);
                    return Unit.INSTANCE;
                }, c, 0, 124);
                break;
            }
            case 21: {
                app.chat2.ChatViewModel chatViewModel = (app.chat2.ChatViewModel) captured;
                ButtonKt.TextButton((Function0) () -> {
                    chatViewModel.dismissInfo();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, app.chat2.MessageComponents.cachedLambda4, c, 0, 124);
                break;
            }
            default:
                // Any kind other than 15, 16, 21, 22, 23 or 25 throws.
                throw new IllegalStateException("SmallBlocks kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the string with every optional Text argument left as the other plain labels in these
     * blocks pass it.
     */
    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
