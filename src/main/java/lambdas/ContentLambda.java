package lambdas;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.account.ProgressFraction;
import app.account.WorkingPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas. Kind 8: the second-device screen's progress (AnimatedVisibility content): a
 * progress bar at the working phase's percent and the working label with " N%".
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, WorkingPhase working) {
        this.kind = kind;
        this.captured = working;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        WorkingPhase working = (WorkingPhase) captured;
        // The content stays while the visibility animates out, when the phase is no longer working.
        int percent = working != null ? working.percent : 0;
        ProgressIndicatorKt.LinearProgressIndicator(new ProgressFraction(percent, 0), androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, c, 48);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.onboarding_working, c) + " " + percent + "%", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
