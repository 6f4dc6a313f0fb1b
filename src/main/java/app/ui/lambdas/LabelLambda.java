package app.ui.lambdas;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.account.OnboardingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels (composer, changed), by kind. Kind 24: an onboarding mode segment's label (a plain word
 * for the mode, the art being missing; the submit button below names the action).
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public LabelLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label;
        switch ((OnboardingMode) captured) {
            case INSTANT:
                label = "Instant";
                break;
            case EMAIL:
                label = "Email";
                break;
            default:
                label = "QR";
                break;
        }
        TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
