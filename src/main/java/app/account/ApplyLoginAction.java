package app.account;

import D5.j0_2;

import kotlin.Unit;

/**
 * Coroutine body that applies a login string to the onboarding state.
 */
public final class ApplyLoginAction extends h5.i_2 implements p5.e_2<Object, Object, Object> {
    public final String login;
    public final OnboardingViewModel viewModel;
    public ApplyLoginAction(f5.c_2 p2, String login, OnboardingViewModel viewModel) {
        this.login = login;
        this.viewModel = viewModel;
        super(2, p2);
    }

    @Override
    public final Object e(Object p1, Object p2) {
        A5.y_2 scope = (A5.y_2) p1;
        ApplyLoginAction applyLoginAction = (ApplyLoginAction) o((f5.c_2) p2, scope);
        Unit status = Unit.INSTANCE;
        applyLoginAction.r(status);
        return status;
    }

    @Override
    public final f5.c_2 o(f5.c_2 continuation, Object p1) {
        return new ApplyLoginAction(continuation, this.login, this.viewModel);
    }


    @Override
    public final Object r(Object obj) {
        s5.a_2.E(obj);

        // A null login leaves the state untouched.
        String str = this.login;
        if (str != null) {
            String hostRaw = y5.i_2.f0(str, ":", "");
            String host = y5.i_2.h0(hostRaw, "/", hostRaw);
            boolean isDcLogin = y5.p_2.O(str, "dclogin", false);
            j0_2 j0 = this.viewModel.stateFlow;
            Object updateObject;
            OnboardingUiState current;
            // Loops until h accepts the new state built from the value just read.
            do {
                updateObject = j0.getValue();
                current = (OnboardingUiState) updateObject;
            } while (!j0.h(updateObject, OnboardingUiState.copy(current, isDcLogin ? OnboardingMode.QR : OnboardingMode.INSTANT, null, null, null, str, y5.i_2.Y(host) ? current.host : host, null, IdlePhase.INSTANCE, 78)));
        }
        return Unit.INSTANCE;

    }

}
