/*
 * Holds a callback and a Compose state holder. Each run works on a fresh copy made by create and
 * performs one synchronous phase check, with no waiting and no repeated polling.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the captured action only while the phase is a DonePhase. Any
 * other phase does nothing.
 */
public final class ConditionalInvokeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    /**
     * A Compose MutableState whose value must be an OnboardingUiState, or the cast in
     * invokeSuspend throws.
     */
    public final MutableState stateFlow;

    public ConditionalInvokeAction(Function0 action, MutableState stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        ConditionalInvokeAction conditionalInvokeAction = (ConditionalInvokeAction) create(scope, (kotlin.coroutines.Continuation) p2);
        Unit status = Unit.INSTANCE;
        conditionalInvokeAction.invokeSuspend(status);
        return status;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation continuation) {
        // Copies the captured action and state holder into the new instance; the scope argument is
        // not used.
        return new ConditionalInvokeAction(this.action, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // The phase is read once, when the body runs. A later switch to DonePhase fires the action
        // only if the body runs again.
        if (((OnboardingUiState) stateFlow.getValue()).phase instanceof DonePhase) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
