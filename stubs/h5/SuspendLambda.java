// Alias: Kotlin's SuspendLambda under the name the decompiled files use (create as o(completion, value)).
package h5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Unit> o(Continuation<?> completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return o(completion, value);
    }
}
