package app.relay;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The relay picker's fixed content: the custom-relay chip's label ("Custom", the art being missing). */
public final class RelayPickerKt {
    public static final ComposableLambdaImpl customRelayLabel = new ComposableLambdaImpl(-1, false, (Function2) (composer, changed) -> {
        TextKt.Text("Custom", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private RelayPickerKt() {
    }
}
