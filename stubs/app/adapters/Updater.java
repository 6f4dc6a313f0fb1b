// Compose stand-in: the runtime's Updater.set under the name app.adapters.Updater.
package app.adapters;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(androidx.compose.runtime.Composer composer, V value, Function2<T, V, ?> setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }
}
