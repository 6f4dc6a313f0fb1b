// Compose stand-in: the shrinker's outlined compound-key-hash step of Updater.set under the name app.ui.keys.CompositeKeyHashes.
package app.ui.keys;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    /** remember the first hash, run the setter with the second */
    public static <T> void update(int remembered, androidx.compose.runtime.Composer composer, int applied, Function2<T, Integer, ?> setter) {
        Updater.setCompositeKeyHash(remembered, composer, applied, setter);
    }
}
