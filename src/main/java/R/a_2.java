package R;

import Q.H3_2;

import U.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cached content blocks. Kind 24: the onboarding scan button's content ("Scan", the art being
 * missing).
 */
public final class a_2 implements Function2, Function3 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 24:
                H3_2.b("Scan", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (s_2) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("R.a_2 kind " + kind + " is not shown");
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
