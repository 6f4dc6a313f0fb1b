package app.account;

import kotlin.Unit;

public final class ToggleLambda implements p5.a_2 {
    public final boolean enabled;
    public final int kind;
    public final p5.c_2 callback;

    public ToggleLambda(boolean enabled, p5.c_2 callback) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ToggleLambda(p5.c_2 callback, boolean enabled) {
        this.kind = 1;
        this.callback = callback;
        this.enabled = enabled;
    }


    /**
     * Kind 0 calls back with an empty string only when the flag is false. Kind 1 calls back with
     * the flipped flag.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (!enabled) {
                    callback.invoke("");
                }
                return Unit.INSTANCE;
            default:
                Boolean state = !this.enabled;
                callback.invoke(state);
                return Unit.INSTANCE;

        }
    }
}
