package app.call.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks (Function1), by kind: 5 the notification permission's result on the
 * settings screen, which the switch does not wait for (it stores the choice either way).
 */
public final class CallAction implements Function1 {
    public final int kind;
    public final Object captured;

    public CallAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
