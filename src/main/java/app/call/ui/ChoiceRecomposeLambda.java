/*
 * Restart blocks for the settings choice rows. Each instance stores the selected value and the
 * select callback, and on invoke calls the composable picked by kind again with them.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.VisibilityOption;
import app.palette.ColorSchemeOption;
import app.settings.SettingsScreensKt;
import app.theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the settings choices, by kind: 16 VisibilityOptions, 17 ColorSchemeOptions,
 * 18 ThemeModeSelector.
 */
public final class ChoiceRecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object selected;
    public final Function1 onSelect;

    public ChoiceRecomposeLambda(int changed, int kind, Object selected, Function1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // changed | 1 adds the force bit and updateChangedFlags adjusts it for the restart, so the
        // composable redraws instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kinds 16 and 17 pick their own composables. Any other kind, 18 included, goes to
        // ThemeModeSelector, and selected must then be a ThemeMode or the cast throws.
        switch (kind) {
            case 16:
                SettingsScreensKt.VisibilityOptions((VisibilityOption) selected, onSelect, composer, flags);
                break;
            case 17:
                SettingsScreensKt.ColorSchemeOptions((ColorSchemeOption) selected, onSelect, composer, flags);
                break;
            default:
                SettingsScreensKt.ThemeModeSelector((ThemeMode) selected, onSelect, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
