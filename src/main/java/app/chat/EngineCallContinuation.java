/*
 * Continuation for a suspending EngineCall: when resumed it keeps the incoming value in result and
 * calls execute again with itself, so execution picks up where it left off.
 */
package app.chat;

import app.engine.EngineCall;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineCallContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final EngineCall engineFunction;

    public EngineCallContinuation(EngineCall engineFunction, Continuation continuation) {
        super(continuation);
        this.engineFunction = engineFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.continuationState |= Integer.MIN_VALUE;
        // The first argument is null on re-entry. The saved state and result travel through this
        // object instead.
        return this.engineFunction.execute(null, this);
    }
}
