package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions (Function0), by kind. Kind 17: a mode segment of the onboarding screen, which hands
 * its mode to onSelect.
 */
public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 17:
                ((Function1<Object, ?>) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not written");
        }
    }
}
