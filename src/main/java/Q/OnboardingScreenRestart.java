package Q;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.AccountScreensKt;
import app.account.OnboardingMode;
import app.account.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (composer, changed). Kind 1: OnboardingScreen run again with its arguments and
 * the stored changed flags plus the force bit. (An app lambda that the shrinker put in
 * material3's package.)
 */
public final class OnboardingScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onDone;
    public final OnboardingMode mode;
    public final String payload;
    public final OnboardingViewModel viewModel;
    public final int changed;
    public final int kind;

    public OnboardingScreenRestart(Function0 onBack, Function0 onDone, OnboardingMode mode, String payload, OnboardingViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onDone = onDone;
        this.mode = mode;
        this.payload = payload;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreensKt.OnboardingScreen(onBack, onDone, mode, payload, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
