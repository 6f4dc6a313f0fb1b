package app.relay;

import kotlin.Unit;

/** The custom-relay chip's click (Function0): from a listed relay it clears the host, so one can be typed. */
public final class CustomRelayClickLambda implements functions.Action {
    public final boolean selected;
    public final p5.c_2 onAddrChange;

    public CustomRelayClickLambda(boolean selected, p5.c_2 onAddrChange) {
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
