/*
 * Builds the accounts screen body from one snapshot of uiState per call. It reads AccountUiState,
 * remembers a menu-open flag in the composer, and lays out a spinner while loading, then the
 * selected profile with its avatar menu, name field, address, connectivity and share dialog, then
 * one row per account and the add and remove buttons. Clicks leave through viewModel (name edits,
 * selection), the caller's MutableState flags (share sheet, remove dialog) and onAddAccount.
 * MenuContentLambda gets launcher, viewModel, the menu flag and uiState for the avatar menu's
 * entries.
 */
package app.accounts.ui;

import B.StateSetter;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SnapshotStateKt;
import app.model.AccountInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.material.NamedIcon;

/**
 * The accounts screen's body (PaddingValues, composer, changed): the selected account's profile
 * (avatar with its menu, display name, address, connectivity, share), the list of accounts (a tap
 * switches to one), and the add and remove buttons. Words without art are plain placeholders.
 */
public final class ContentLambdaHolder implements Function3 {
    /**
     * Receives the display-name edits and the account selections made in this body.
     */
    public final AccountViewModel viewModel;
    /**
     * Read again on every invoke, so each recomposition lays out the latest AccountUiState.
     */
    public final State uiState;
    /**
     * Owned by the caller; true shows the share dialog. Here the Share button sets it, and both
     * the dialog's dismiss and its Close button clear it.
     */
    public final MutableState showShareSheet;
    /**
     * Passed on unchanged to MenuContentLambda for the avatar menu.
     */
    public final c.e_2 launcher;
    public final Function0 onAddAccount;
    /**
     * Only set to true here, by the Remove account button; this body draws no dialog for it.
     */
    public final MutableState showRemoveDialog;

    public ContentLambdaHolder(AccountViewModel viewModel, State uiState, MutableState showShareSheet, c.e_2 launcher,
            Function0 onAddAccount, MutableState showRemoveDialog) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showShareSheet = showShareSheet;
        this.launcher = launcher;
        this.onAddAccount = onAddAccount;
        this.showRemoveDialog = showRemoveDialog;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AccountUiState state = (AccountUiState) uiState.getValue();
        // The slot holds Composer's empty marker only on first composition, so the false flag is
        // created once and later recompositions get the same MutableState back.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState menuExpanded = (MutableState) remembered;
        if (state.loading) {
            // The two branches open replace groups with different keys, so the spinner's slots are
            // not mixed with the empty branch when loading flips.
            c.startReplaceGroup(1187410263);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0);
        } else {
            c.startReplaceGroup(1187410264);
        }
        c.endReplaceGroup();

        // The profile: the avatar opens its menu; name, address and connectivity follow.
        ButtonKt.TextButton(new StateSetter(menuExpanded, 22), null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
            AccountScreensKt.AvatarInitialsFallback(state.avatarPath, state.addr, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, c, 0, 124);
        AndroidMenu_androidKt.DropdownMenu((Boolean) menuExpanded.getValue(), new StateSetter(menuExpanded, 23), null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                new MenuContentLambda(launcher, viewModel, menuExpanded, uiState), c, 48);
        // The field shows state.displayName, not a buffer of its own, so a typed character appears
        // only once setDisplayName leads to a new uiState value.
        OutlinedTextFieldKt.OutlinedTextField(state.displayName, (Function1) name -> {
            viewModel.setDisplayName((String) name);
            return Unit.INSTANCE;
        }, null, true, null, label("Name"), null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257464);
        AccountScreensKt.AddressText(state.addr, c, 0);
        AccountScreensKt.ConnectivityStatus(state.connectivity, c, 0);
        ButtonKt.TextButton(action(() -> showShareSheet.setValue(Boolean.TRUE)), null, true, null, null, null, content("Share"), c, 0, 124);
        if ((Boolean) showShareSheet.getValue()) {
            c.startReplaceGroup(1187410265);
            AndroidAlertDialog_androidKt.AlertDialog(action(() -> showShareSheet.setValue(Boolean.FALSE)),
                    (Function2) (inner, flags) -> {
                        ButtonKt.TextButton(action(() -> showShareSheet.setValue(Boolean.FALSE)), null, true, null, null, null, content("Close"), (Composer) inner, 0, 124);
                        return Unit.INSTANCE;
                    }, null, null,
                    (Function2) (inner, flags) -> {
                        text("Share", (Composer) inner);
                        return Unit.INSTANCE;
                    },
                    (Function2) (inner, flags) -> {
                        // A null invite code shows as empty text instead of failing.
                        text(state.inviteQr != null ? state.inviteQr : "", (Composer) inner);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0);
        } else {
            c.startReplaceGroup(1187410266);
        }
        c.endReplaceGroup();

        // The accounts: a tap selects one; the selected one carries a check mark.
        List<AccountInfo> accounts = state.accounts;
        for (AccountInfo account : accounts) {
            // Keying each row's group by account id keeps that row's slots with its account when
            // the list reorders or shrinks.
            c.startReplaceGroup(account.id);
            // A null selectedId checks no row; otherwise only the matching id is checked, e.g.
            // selectedId 7 checks the row of account 7.
            boolean selected = state.selectedId != null && state.selectedId.value == account.id;
            // The id is copied into a local so the click lambda captures a plain int.
            int id = account.id;
            ButtonKt.TextButton(action(() -> viewModel.selectAccount(id)), null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
                text(account.addr, (Composer) inner);
                if (selected) {
                    IconKt.Icon(new NamedIcon("Check"), null, null, 0L, (Composer) inner, 48, 12);
                }
                AccountScreensKt.ConnectivityStatus(account.connectivity, (Composer) inner, 0);
                return Unit.INSTANCE;
            }, c, 0, 124);
            c.endReplaceGroup();
        }
        ButtonKt.Button(onAddAccount, null, true, null, null, null, null, null, content("Add account"), c, 0, 508);
        // Enabled only while selectedAccount() is non-null, so with no selection the button cannot
        // be pressed.
        ButtonKt.OutlinedButton(action(() -> showRemoveDialog.setValue(Boolean.TRUE)), null, state.selectedAccount() != null, null, null, null, null,
                content("Remove account"), c, 0, 248);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a Runnable as Kotlin's Function0 returning Unit, the shape Compose click parameters
     * take.
     */
    private static Function0 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * Builds a button content slot (row scope, composer, flags) that shows one word.
     */
    private static Function3 content(String word) {
        return (Function3) (rowScope, composer, flags) -> {
            text(word, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Text-field labels take a two-argument slot with no row scope, hence this separate helper.
     */
    private static Function2 label(String word) {
        return (Function2) (composer, flags) -> {
            text(word, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
