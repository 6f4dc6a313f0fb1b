// Compose stand-in: the runtime's updateChangedFlags (turns a caller's change bits into the ones passed on).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int STATE_BITS = ~(LOW_BITS | HIGH_BITS);

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & STATE_BITS) | low | (high >> 1) | ((low << 1) & high);
    }
}
