/*
 * Draws the accounts screen's top-bar navigation slot: one IconButton with the back arrow that
 * calls onBack when tapped.
 */
package app.accounts.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * Top bars (composer, changed). Kind 1: the accounts screen's, a back button running onBack.
 */
public final class ViewModelCallback implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public ViewModelCallback(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon is its own composable slot with "Back" as its content description, which
        // accessibility services read out; the button draws it inside.
        Function2 icon = (Function2) (c, ignored) -> {
            IconKt.Icon(new NamedIcon("ArrowBack"), "Back", null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        };
        // Enabled is passed as true, so the back button can always be tapped.
        IconButtonKt.IconButton(onBack, null, true, null, null, icon, (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
