// Compose stand-in: runtime helpers under the name app.adapters.RuntimeHelpers (Updater.set, updateChangedFlags).
package app.adapters;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set */
    public static <T, V> void update(androidx.compose.runtime.Composer composer, V value, Function2<T, V, ?> setter) {
        Updater.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
