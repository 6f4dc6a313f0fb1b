/*
 * Renders one composable chosen by kind from two captured objects and the composer passed as the
 * first argument. The result is a back icon button, a restart of an account-screen composable, the
 * group-name text field, or a lazy list of chats. Restart kinds 14 and 15 pass the stored changed
 * mask, with its low bit set, back through updateChangedFlags. Content kinds are built with the
 * three-argument constructor, which keeps changed at 0. Any other kind throws
 * IllegalStateException.
 */
package G;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.account.AccountScreensKt;
import app.account.OnboardingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * Composable blocks (composer, changed), by kind: 13 the onboarding screen's top bar (a back
 * button running onBack); 14 RelaySelector and 15 OnboardingModeContent run again with their
 * arguments and the stored changed flags plus the force bit.
 * Kind 12: the new-group dialog's name field. Kind 11: the forward dialog's list of chats (a LazyColumn of ChatItemLabel rows; a tap gives
 * onSelect the chat's ChatId).
 */
public final class ComposableBlocks implements Function2 {
    /**
     * This is the changed mask recorded at creation; only kinds 14 and 15 read it.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /** Content blocks: (kind, first, second). */
    public ComposableBlocks(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    /** Restart blocks: (changed, kind, first, second). */
    public ComposableBlocks(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 13:
                Function2 icon = (Function2) (inner, flags) -> {
                    IconKt.Icon(new NamedIcon("ArrowBack"), "Back", null, 0L, (Composer) inner, 48, 12);
                    return Unit.INSTANCE;
                };
                // Kind 13 uses second as the button's click action and never reads first.
                IconButtonKt.IconButton(second, null, true, null, null, icon, c, 0, 30);
                break;
            case 14:
                // A stored mask of 2 is passed on as 3 once bit 0 is set.
                AccountScreensKt.RelaySelector((String) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 15:
                AccountScreensKt.OnboardingModeContent((OnboardingMode) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 12: {
                app.newchat.NewChatViewModel viewModel = (app.newchat.NewChatViewModel) first;
                // The field shows the name from the UI state as it was at composition time. Each
                // edit goes through setGroupName, so the new text appears only after the view
                // model updates that state.
                String groupName = ((app.newchat.NewChatUiState) ((State) second).getValue()).groupName;
                OutlinedTextFieldKt.OutlinedTextField(groupName, (Function1) value -> {
                    viewModel.setGroupName((String) value);
                    return Unit.INSTANCE;
                }, null, true, null, (Function2) (label, flags) -> {
                    TextKt.Text("Group name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) label, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
                break;
            }
            case 11: {
                java.util.List chats = (java.util.List) first;
                // One ChatItemLabel is built per composition and shared by every row.
                app.chat2.ChatItemLabel label = new app.chat2.ChatItemLabel(chats, (Function1) second);
                kotlin.jvm.functions.Function1 content = scope -> {
                    ((androidx.compose.foundation.lazy.LazyListScope) scope).items(chats.size(), null, new app.chat.ui.ItemLookup(2, chats), label);
                    return Unit.INSTANCE;
                };
                widgets.ConstraintFactory.lazyColumn(0, 0, c, null, null, null, content, null, null, null, null, false);
                break;
            }
            default:
                throw new IllegalStateException("ComposableBlocks kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
