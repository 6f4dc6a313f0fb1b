package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Keyboard actions (Function1 on the action scope), by variant: 7 runs onSend. */
public final class KeyboardAction implements Function1 {
    public final int variant;
    public final Function0 onSend;

    public KeyboardAction(int variant, Function0 onSend) {
        this.variant = variant;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object scope) {
        onSend.invoke();
        return Unit.INSTANCE;
    }
}
