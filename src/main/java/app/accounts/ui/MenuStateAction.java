package app.accounts.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Avatar menu actions (Function0). Kind 0: close the menu and open the image picker.
 */
public final class MenuStateAction implements Function0 {
    public final c.e_2 launcher;
    public final MutableState menuState;
    public final int kind;

    public MenuStateAction(c.e_2 launcher, MutableState menuState, int kind) {
        this.launcher = launcher;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu flag is cleared before the launcher call, so the dropdown is closed at the next
        // recomposition.
        menuState.setValue(Boolean.FALSE);
        launcher.J("image/*");
        return Unit.INSTANCE;
    }
}
