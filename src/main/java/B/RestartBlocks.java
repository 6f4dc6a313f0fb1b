/*
 * Runs a composable chosen by kind, using three captured objects whose types depend on the kind.
 * The composer passed to invoke goes in as the first argument, and the second argument is ignored.
 * Restart kinds 8, 10 and 11 pass the stored changed mask, with its low bit set, through
 * updateChangedFlags. Kind 9 builds a button from live state instead. Whoever constructs a block
 * must pass the objects in the order its case casts them, or invoke throws ClassCastException.
 */
package B;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.account.AccountScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks and dialog buttons (composer, changed), by kind. Kind 11: PayloadInput run again
 * with its payload and callbacks and the stored changed flags plus the force bit.
 * Kind 8: MessageComponents.ForwardTargetList run again. Kind 9: the new-group dialog's confirm
 * button (creates the group, closes the dialog). Kind 10: NewChatScreen run again.
 */
public final class RestartBlocks implements Function2 {
    /**
     * What first, second and third hold depends on kind; each case below casts them in its own
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartBlocks(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used for content blocks that have no changed mask, so changed defaults to 0.
     */
    public RestartBlocks(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 11:
                // The expression changed | 1 sets bit 0. For example, a stored mask of 6 is passed
                // on as 7 after updateChangedFlags.
                AccountScreensKt.PayloadInput((String) first, (Function1) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9: {
                app.newchat.NewChatViewModel viewModel = (app.newchat.NewChatViewModel) first;
                MutableState dialogState = (MutableState) second;
                // The button is enabled only when the group name has a character that is not
                // whitespace. For example, "  " trims to empty and disables it, while " Team "
                // enables it. The name is read from the state when this block composes.
                boolean named = !((app.newchat.NewChatUiState) ((State) third).getValue()).groupName.trim().isEmpty();
                // The click creates the group first and then closes the dialog by writing false to
                // its Boolean state.
                ButtonKt.TextButton((Function0) () -> {
                    viewModel.createGroup();
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, named, null, null, null, (kotlin.jvm.functions.Function3) (rowScope, inner, flags) -> {
                    TextKt.Text("Create", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 120);
                return Unit.INSTANCE;
            }
            case 10:
                app.newchat.NewChatScreenKt.NewChatScreen((Function0) first, (Function1) second, (app.newchat.NewChatViewModel) third, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                app.chat2.MessageComponents.ForwardTargetList((java.util.List) first, (Function1) second, (Function0) third, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 8, 9, 10 or 11 throws.
                throw new IllegalStateException("RestartBlocks kind " + kind + " is not written");
        }
    }
}
