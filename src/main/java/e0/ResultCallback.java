package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks (Function1): kinds 1 (picked image Uri) and 2 (scanned text) hand a
 * non-null result to the callback; null (cancelled) is dropped.
 */
public final class ResultCallback implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ResultCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            callback.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
