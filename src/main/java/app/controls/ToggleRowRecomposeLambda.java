/*
 * Replays one settings row when Compose restarts it, using the label, value and callback that the
 * row was first called with. Kind 4 calls SwitchRow and passes the callback as a one-argument
 * function; every other kind calls ThemeChoiceRow and passes it as a no-argument function.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.SettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the settings rows, by kind: 4 SwitchRow, 5 ThemeChoiceRow. */
public final class ToggleRowRecomposeLambda implements Function2 {
    public final String label;
    public final boolean value;
    public final Object callback;
    public final int changed;
    public final int kind;

    public ToggleRowRecomposeLambda(String label, boolean value, Object callback, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only 4 is tested, so any kind other than 4 takes the ThemeChoiceRow branch, and the
        // callback must then be a Function0 or the cast throws.
        if (kind == 4) {
            // Bit 0 is set on the stored flags before they pass through updateChangedFlags, as
            // every restart call here does.
            SettingsScreensKt.SwitchRow(label, value, (Function1) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            SettingsScreensKt.ThemeChoiceRow(label, value, (Function0) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
