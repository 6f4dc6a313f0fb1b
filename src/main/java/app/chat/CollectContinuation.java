/*
 * Resume state for a suspended call into a MappedFlowCollector; on resume it re-enters that
 * collector's m with a null value and this continuation.
 */
package app.chat;

import app.flow.MappedFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlowCollector this$0;

    public CollectContinuation(MappedFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with the sign bit keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
