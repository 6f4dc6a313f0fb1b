package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The custom-relay chip's click (Function0): from a listed relay it clears the host, so one can be typed. */
public final class CustomRelayClickLambda implements Function0 {
    public final boolean selected;
    public final Function1 onAddrChange;

    public CustomRelayClickLambda(boolean selected, Function1 onAddrChange) {
        this.selected = selected;
        this.onAddrChange = onAddrChange;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            onAddrChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}
