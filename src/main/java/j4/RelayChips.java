package j4;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ChipKt;

import androidx.compose.runtime.Composer;

import app.account.RelayDefaults;
import app.account.RelayServer;
import app.account.ToggleLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The relay picker's chips (FlowRowScope, composer, changed): one chip per default relay (selected
 * when it is the host; a tap makes it the host) and the custom chip (selected while the host is no
 * default relay; a tap clears the host for typing one).
 */
public final class RelayChips implements Function3 {
    public final boolean custom;
    public final Function1 onHostChange;
    public final String host;

    public RelayChips(boolean custom, Function1 onHostChange, String host) {
        this.custom = custom;
        this.onHostChange = onHostChange;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : RelayDefaults.defaultRelays) {
            RelayServer relay = (RelayServer) item;
            ChipKt.FilterChip(host.equals(relay.host), (Function0) () -> {
                onHostChange.invoke(relay.host);
                return Unit.INSTANCE;
            }, label(relay.host), null, false, null, null, null, null, c, 384);
        }
        ChipKt.FilterChip(custom, new ToggleLambda(custom, onHostChange), label("Custom"), null, false, null, null, null, null, c, 384);
        return Unit.INSTANCE;
    }

    private static Function2 label(String text) {
        return (Function2) (composer, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
