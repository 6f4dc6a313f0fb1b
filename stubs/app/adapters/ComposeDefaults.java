// Compose stand-in: runtime helpers under the name app.adapters.ComposeDefaults (androidx.compose.runtime.Composer.Empty, updateChangedFlags, Updater.set).
package app.adapters;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeDefaults {
    public static final EmptyComposerValue EMPTY = EmptyComposerValue.Empty;

    private ComposeDefaults() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T, V> void set(androidx.compose.runtime.Composer composer, V value, Function2<T, V, ?> setter) {
        Updater.set(composer, value, setter);
    }
}
