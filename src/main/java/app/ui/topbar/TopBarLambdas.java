/*
 * Keeps one shared composable block that draws the account icon. Because it is a static field,
 * every composition reuses the same lambda instance.
 */
package app.ui.topbar;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * Top-bar content blocks: the account button's icon.
 */
public final class TopBarLambdas {
    /**
     * With a null content description, the icon is treated as decorative.
     */
    public static final Function2 icon = (Function2) (composer, changed) -> {
        IconKt.Icon(new NamedIcon("AccountCircle"), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private TopBarLambdas() {
    }
}
