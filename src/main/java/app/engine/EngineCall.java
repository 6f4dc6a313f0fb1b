package app.engine;

import kotlin.coroutines.Continuation;

/** A suspending call on the engine (EngineCallContinuation re-enters it). */
public interface EngineCall {
    Object execute(Object argument, Continuation continuation);
}
