// Compose stand-in: the runtime's updateChangedFlags under the name app.adapters.ComposeBits.changedFlags.
package app.adapters;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBits {
    private ComposeBits() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
