package app.ui.lambdas;

import Q.H3_2;

import U.s_2;

import app.account.OnboardingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels (composer, changed), by kind. Kind 24: an onboarding mode segment's label (create a
 * profile, sign in, use a QR code).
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
        s_2 c = (s_2) composer;
        int id;
        switch ((OnboardingMode) captured) {
            case INSTANT:
                id = app.R.string.onboarding_create_profile;
                break;
            case EMAIL:
                id = app.R.string.onboarding_sign_in;
                break;
            default:
                id = app.R.string.onboarding_use_qr;
                break;
        }
        H3_2.b(P3.g_2.D(id, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
