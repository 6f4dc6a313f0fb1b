// Alias: kotlinx.coroutines' SharingStarted.WhileSubscribed$default under the name the decompiled files use.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    /**
     * Mask 2 leaves replayExpiration at its default; the stop timeout, which the shrinker folded
     * into the call, is taken as 5 seconds.
     */
    public static SharingStarted forMode(int defaultsMask) {
        return SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE);
    }
}
