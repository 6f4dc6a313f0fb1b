// Compose stand-in: runtime helpers under the name runtime.ComposeNodeHelper (mutableStateOf, Updater.set).
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** Updater.set */
    public static <T, V> void set(androidx.compose.runtime.Composer composer, V value, Function2<T, V, ?> setter) {
        Updater.set(composer, value, setter);
    }
}
