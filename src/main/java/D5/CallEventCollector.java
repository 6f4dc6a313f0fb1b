/*
 * Hands each emitted value straight to the call controller's handleAction and returns its result.
 * If handleAction suspends, collection of the flow suspends with it.
 */
package D5;

import app.call.CallController;
import app.chat.AccountEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Kind 5: hands each account event to the call controller. */
public final class CallEventCollector implements FlowCollector<Object> {
    public final int kind;
    public final CallController call;

    public CallEventCollector(final int kind, final CallController call) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public Object emit(final Object value, final Continuation<? super kotlin.Unit> completion) {
        // A value that is not an AccountEvent throws ClassCastException here.
        return call.handleAction((AccountEvent) value, completion);
    }
}
