// Compose stand-in: the runtime's Updater.set, which runs a node setter when the value is new at this place.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** If inserting or the value differs from the one remembered here: remember it and run block(node, value). */
    public static <T, V> void set(Composer composer, V value, Function2<T, V, ?> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The shrinker's outlined tail of Updater.set for the compound key hash: remember one hash, run the setter with the other. */
    public static <T> void setCompositeKeyHash(int remembered, Composer composer, int applied, Function2<T, Integer, ?> block) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, block);
    }
}
