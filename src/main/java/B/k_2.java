package B;

import app.account.RelayServer;

import kotlin.Unit;

/** Relay chip clicks (Function0), by kind: 16 a listed relay's chip (onAddrChange with its host). */
public final class k_2 implements functions.Action {
    public final int kind;
    public final p5.c_2 onAddrChange;
    public final RelayServer relay;

    public k_2(int kind, p5.c_2 onAddrChange, RelayServer relay) {
        this.kind = kind;
        this.onAddrChange = onAddrChange;
        this.relay = relay;
    }

    @Override
    public Object invoke() {
        onAddrChange.invoke(relay.host);
        return Unit.INSTANCE;
    }
}
