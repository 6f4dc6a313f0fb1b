package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.transfer.SecondDeviceScreen;
import app.transfer.SecondDeviceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of screens (composer, changed). Kind 12: the second-device screen, run again with
 * its arguments and the stored changed flags plus the force bit.
 */
public final class ScreenRecomposeBlock implements Function2 {
    public final Function0 onBack;
    public final Function0 onDone;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRecomposeBlock(Function0 onBack, Function0 onDone, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SecondDeviceScreen.showSecondDevice(onBack, onDone, (SecondDeviceViewModel) viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
