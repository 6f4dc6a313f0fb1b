// Alias: a kotlinx.coroutines SharingStarted (WhileSubscribed, 5 s stop timeout) under the name the decompiled files use.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted standard = SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE);

    private StartPolicies() {
    }
}
