package B;

import app.account.RelayServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Relay chip clicks (Function0), by kind: 16 a listed relay's chip (onAddrChange with its host). */
public final class RelayChipClick implements Function0 {
    public final int kind;
    public final Function1 onAddrChange;
    public final RelayServer relay;

    public RelayChipClick(int kind, Function1 onAddrChange, RelayServer relay) {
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
