package B;

import app.chat2.MessageComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) blocks, by variant: 8 restarts MessageComponents.ForwardTargetList;
 * 9 is the new-group dialog's confirm button; 10 restarts NewChatScreen.
 */
public final class v_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public v_2(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    public v_2(Object first, Object second, Object third, int variant) {
        this(first, second, third, 0, variant);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (variant) {
            case 8:
                MessageComponents.ForwardTargetList((List) first, (p5.c_2) second, (p5.a_2) third, (U.s_2) composer, U.b_2.x(changed | 1));
                break;
            default:
                throw new IllegalStateException("v_2 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
