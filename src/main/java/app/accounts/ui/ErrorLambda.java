package app.accounts.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * Top bars with a back button (composable, (composer, changed)): kind 9 for the second-device
 * screen, kind 11 for the settings screen. The button shows the back arrow and runs onBack.
 */
public final class ErrorLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public ErrorLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 icon = (Function2) (c, ignored) -> {
            IconKt.Icon(new NamedIcon("ArrowBack"), "Back", null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(onBack, null, true, null, null, icon, (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
