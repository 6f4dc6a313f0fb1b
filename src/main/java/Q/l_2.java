package Q;

import app.chat2.MessageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) blocks over a remembered holder, by variant: 2 the edit dialog's
 * cancel button (clears the edited message); 3 the edit dialog's text field (the holder is the
 * text).
 */
public final class l_2 implements Function2 {
    public final U.a0_2 state;
    public final int variant;

    public l_2(U.a0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 2:
                m2.j((functions.Action) () -> { state.setValue(null); return Unit.INSTANCE; }, null, true, null, null, null,
                        MessageComponents.cachedLambda7, (U.s_2) composer, 805306368, 510);
                break;
            case 3:
                W1_2.a((String) state.getValue(), (functions.Function1) value -> { state.setValue(value); return Unit.INSTANCE; },
                        null, false, null, null, null, null, false, null, null, null, false, 0, 0, null, null, (U.s_2) composer, 0, 0, 8);
                break;
            default:
                throw new IllegalStateException("l_2 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
