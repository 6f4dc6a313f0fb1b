/*
 * Reruns the settings screen when Compose restarts its group. The block keeps the screen's three
 * arguments and its changed flags, and each invoke calls SettingsScreen again with them on the
 * composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.SettingsScreensKt;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of whole screens, by kind: 13 SettingsScreen. */
public final class ScreenRecomposeLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onAccountClick;
    public final SettingsViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRecomposeLambda(Function0 onBack, Function0 onAccountClick, SettingsViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onAccountClick = onAccountClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags with the lowest bit set go through updateChangedFlags. The changedFlags
        // argument of invoke is not read.
        SettingsScreensKt.SettingsScreen(onBack, onAccountClick, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
