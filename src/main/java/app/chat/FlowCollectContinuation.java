/*
 * Resume state used when a MappedFlowCollector suspends; invokeSuspend stores the resumed value in
 * result and hands control back to the collector's m with null and itself.
 */
package app.chat;

import app.flow.MappedFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlowCollector this$0;

    public FlowCollectContinuation(MappedFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit and keeps the rest, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
