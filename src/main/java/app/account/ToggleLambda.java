/*
 * Click handler with two constructors, told apart by argument order, that set kind 0 or 1.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function0 {
    public final boolean enabled;
    public final int kind;
    public final Function1 callback;

    public ToggleLambda(boolean enabled, Function1 callback) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ToggleLambda(Function1 callback, boolean enabled) {
        this.kind = 1;
        this.callback = callback;
        this.enabled = enabled;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 calls back with an empty string only when enabled is false, and does
                // nothing otherwise.
                if (!enabled) {
                    callback.invoke("");
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 passes the inverted flag, so an enabled value of true sends false.
                Boolean state = !this.enabled;
                callback.invoke(state);
                return Unit.INSTANCE;

        }
    }
}
