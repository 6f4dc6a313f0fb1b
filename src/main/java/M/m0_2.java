package M;

import kotlin.Unit;

/** Keyboard actions (Function1 on the action scope), by variant: 7 runs onSend. */
public final class m0_2 implements functions.Function1 {
    public final int variant;
    public final p5.a_2 onSend;

    public m0_2(int variant, p5.a_2 onSend) {
        this.variant = variant;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object scope) {
        onSend.a();
        return Unit.INSTANCE;
    }
}
