package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure callback of an SDP step (kind 2: setting a description, kind 4: creating one): the
 * message goes into the call state as its error.
 */
public final class CallbackHandler implements Function1 {
    public final CallController call;
    public final int kind;

    public CallbackHandler(final CallController call, final int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object message) {
        call.dispatch(new Error((String) message));
        return Unit.INSTANCE;
    }
}
