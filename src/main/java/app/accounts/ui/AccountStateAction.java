package app.accounts.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Avatar menu actions on the account (Function0): kind 0 generates an avatar from the display
 * name, kind 1 removes the avatar; either closes the menu.
 */
public final class AccountStateAction implements Function0 {
    public final AccountViewModel viewModel;
    public final MutableState menuState;
    public final int kind;

    public AccountStateAction(AccountViewModel viewModel, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 0) {
            viewModel.generateAvatar();
        } else {
            viewModel.removeAvatar();
        }
        return Unit.INSTANCE;
    }
}
