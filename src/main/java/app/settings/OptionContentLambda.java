/*
 * Wraps one of three composable bodies as a Function2 that Compose calls with a Composer and an
 * Integer of changed flags. The constructor stores a selector, a content object, a checked flag
 * and a callback. invoke switches on the selector and casts content and callback to what that
 * branch needs. Kind 0 draws a SelectableRow and kind 1 a ColorSchemeRow, each with a String label
 * and a Function0 click handler. Any other kind passes the flag and a Function2 to a C2_2.
 */
package app.settings;

import Q.C2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 1 pick a row, and any other value, such as 2 or -1,
     * takes the default branch.
     */
    public final int kind;

    public final Object content;

    public final boolean checked;

    public final Function onSelect;

    public OptionContentLambda(Object content, boolean checked, Function onSelect, int $default,

                               int kind) {

        this.kind = kind;

        this.content = content;

        this.checked = checked;

        this.onSelect = onSelect;

    }

    @Override

    public final Object invoke(Object composer, Object changed) {

        // Types are checked only here, so a mismatched content or onSelect passes the constructor
        // and fails later with ClassCastException.
        switch (this.kind) {

            case 0:

                String str = (String) this.content;

                Function0 onClick = (Function0) this.onSelect;

                Composer $composer = (Composer) composer;

                ((Integer) changed).getClass();

                // The incoming changed value is only unboxed, which throws NullPointerException on
                // null. The row is re-entered with RecomposeScopeImplKt.updateChangedFlags(1), not the caller's flags.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

                SettingsScreensKt.SelectableRow(str, this.checked, onClick, $composer, $changed);

                return kotlin.Unit.INSTANCE;

            case 1:

                // Same casts and flag handling as kind 0; only the row that is drawn differs.
                String str2 = (String) this.content;

                Function0 onClick2 = (Function0) this.onSelect;

                Composer $composer2 = (Composer) composer;

                ((Integer) changed).getClass();

                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);

                SettingsScreensKt.ColorSchemeRow(str2, this.checked, onClick2, $composer2, $changed2);

                return kotlin.Unit.INSTANCE;

            default:

                // Here content must hold a C2_2 and onSelect a Function2, or the casts throw
                // ClassCastException.
                C2_2 host = (C2_2) this.content;

                Function2 body = (Function2) this.onSelect;

                Composer $composer3 = (Composer) composer;

                ((Integer) changed).getClass();

                // This branch passes 3073 instead of the 1 used by both row branches.
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(3073);

                host.b(this.checked, body, $composer3, $changed3);

                return kotlin.Unit.INSTANCE;

        }

    }

}
