package B;

import app.chat2.ChatViewModel;
import app.chat2.MessageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) blocks, by variant: 21 the message-info dialog's OK button
 * (dismisses the info).
 */
public final class w_2 implements Function2 {
    public final int variant;
    public final Object captured;

    public w_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 21: {
                ChatViewModel vm = (ChatViewModel) captured;
                Q.m2.j((functions.Action) () -> { vm.dismissInfo(); return Unit.INSTANCE; }, null, true, null, null, null,
                        MessageComponents.cachedLambda4, (U.s_2) composer, 805306368, 510);
                break;
            }
            default:
                throw new IllegalStateException("w_2 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
