/*
 * Coroutine body that applies a captured onboarding mode to a view model by calling setMode, which
 * swaps only the mode field in a compare-and-set loop. invoke builds a fresh copy with create and
 * runs the body at once; the body has no suspension points and returns Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetModeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final OnboardingMode mode;
    public SetModeAction(OnboardingViewModel onboardingViewModel, OnboardingMode onboardingMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.mode = onboardingMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        SetModeAction setModeAction = (SetModeAction) create(scope, (kotlin.coroutines.Continuation) p2);
        Unit status = Unit.INSTANCE;
        setModeAction.invokeSuspend(status);
        return status;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation continuation) {
        return new SetModeAction(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any state change is made.
        ResultKt.throwOnFailure(obj);

        viewModel.setMode(this.mode);
        return Unit.INSTANCE;
    }


}
