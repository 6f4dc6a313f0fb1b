package B;

import app.account.AccountScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks and dialog buttons (composer, changed), by kind. Kind 11: PayloadInput run again
 * with its payload and callbacks and the stored changed flags plus the force bit.
 * Kind 8: MessageComponents.ForwardTargetList run again.
 */
public final class v_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public v_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 11:
                AccountScreensKt.PayloadInput((String) first, (p5.c_2) second, (p5.c_2) third, (U.s_2) composer, U.b_2.x(changed | 1));
                return Unit.INSTANCE;
            case 8:
                app.chat2.MessageComponents.ForwardTargetList((java.util.List) first, (p5.c_2) second, (p5.a_2) third, (U.s_2) composer,
                        U.b_2.x(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("B.v_2 kind " + kind + " is not written");
        }
    }
}
