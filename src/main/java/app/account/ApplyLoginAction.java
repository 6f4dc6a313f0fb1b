/*
 * Coroutine body that loads a login string into the onboarding form. It takes a host from the text
 * between the first colon and the next slash. It picks QR mode when the string starts with
 * "dclogin" (case-sensitive) and instant mode otherwise. It then writes mode, host, the full
 * string as QR payload and an idle phase into the view model's state flow.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class ApplyLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String login;
    public final OnboardingViewModel viewModel;
    public ApplyLoginAction(kotlin.coroutines.Continuation p2, String login, OnboardingViewModel viewModel) {
        super(2, p2);
        this.login = login;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // The body runs on a fresh copy made by create, with the same login and view model. It
        // never suspends, so Unit is returned directly.
        ApplyLoginAction applyLoginAction = (ApplyLoginAction) create(scope, (kotlin.coroutines.Continuation) p2);
        Unit status = Unit.INSTANCE;
        applyLoginAction.invokeSuspend(status);
        return status;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation continuation) {
        return new ApplyLoginAction(continuation, this.login, this.viewModel);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        String str = this.login;
        // A null login leaves the state untouched.
        if (str != null) {
            // For example, "dclogin:mail.example/x" gives hostRaw "mail.example/x" and host
            // "mail.example". With no colon hostRaw is empty, and with no slash host is all of
            // hostRaw.
            String hostRaw = StringsKt.substringAfter(str, ":", "");
            String host = StringsKt.substringBefore(hostRaw, "/", hostRaw);
            boolean isDcLogin = StringsKt.startsWith(str, "dclogin", false);
            MutableStateFlow j0 = this.viewModel.stateFlow;
            Object updateObject;
            OnboardingUiState current;
            // Mask 78 keeps displayName, email, password and avatarPath. A blank host keeps the
            // current host. The loop retries whenever another writer changed the state between the
            // read and compareAndSet.
            do {
                updateObject = j0.getValue();
                current = (OnboardingUiState) updateObject;
            } while (!j0.compareAndSet(updateObject, OnboardingUiState.copy(current, isDcLogin ? OnboardingMode.QR : OnboardingMode.INSTANT, null, null, null, str, StringsKt.isBlank(host) ? current.host : host, null, IdlePhase.INSTANCE, 78)));
        }
        return Unit.INSTANCE;

    }

}
