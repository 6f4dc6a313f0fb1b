// Compose stand-in: runtime helpers under the name app.adapters.StateUtils (mutableStateOf, rememberUpdatedState, Updater.set).
package app.adapters;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class StateUtils {
    private StateUtils() {
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> rememberUpdatedState(T value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    /** Updater.set */
    public static <T, V> void update(androidx.compose.runtime.Composer composer, V value, Function2<T, V, ?> setter) {
        Updater.set(composer, value, setter);
    }
}
