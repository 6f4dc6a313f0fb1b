package e0;

import kotlin.Unit;

/**
 * Activity-result callbacks (Function1): kinds 1 (picked image Uri) and 2 (scanned text) hand a
 * non-null result to the callback; null (cancelled) is dropped.
 */
public final class n_2 implements p5.c_2 {
    public final p5.c_2 callback;
    public final int kind;

    public n_2(p5.c_2 callback, int kind) {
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
