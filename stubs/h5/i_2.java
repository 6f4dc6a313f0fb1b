// Alias: Kotlin's SuspendLambda under the name the decompiled files use (create as o(completion, value), invokeSuspend as r).
package h5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Unit> o(Continuation<?> completion, Object value);

    public abstract Object r(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return o(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
