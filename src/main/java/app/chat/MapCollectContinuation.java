/*
 * Resume state for a suspended MappedFlowCollector call; resuming stores the value, then calls the
 * collector's m with null and this continuation.
 */
package app.chat;

import app.flow.MappedFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlowCollector this$0;

    public MapCollectContinuation(MappedFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit without touching the low bits, so label 3 becomes Integer.MIN_VALUE +
        // 3.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
