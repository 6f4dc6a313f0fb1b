package app.account;

import U.a0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the captured action only while the phase is a DonePhase. Any
 * other phase does nothing.
 */
public final class ConditionalInvokeAction extends h5.i_2 implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final a0_2 stateFlow;

    public ConditionalInvokeAction(Function0 action, a0_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        ConditionalInvokeAction conditionalInvokeAction = (ConditionalInvokeAction) o((kotlin.coroutines.Continuation) p2, scope);
        Unit status = Unit.INSTANCE;
        conditionalInvokeAction.r(status);
        return status;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object p1) {
        return new ConditionalInvokeAction(this.action, this.stateFlow, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);

        if (((OnboardingUiState) stateFlow.getValue()).phase instanceof DonePhase) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
