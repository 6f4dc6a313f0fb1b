// Stand-in for the shrinker's outlined helpers (data-class hash steps, string building, the compound-key-hash step of Updater.set) that the files call.
package app.collections2;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** (hash of an int + acc) * multiplier */
    public static int f(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** (acc + hash of a boolean) * multiplier */
    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash of a long + acc) * multiplier */
    public static int h(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** (hash of an int + acc) * multiplier, under a second name */
    public static int hashCombine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** (hash of an int + acc) * multiplier, under a third name */
    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** (acc + hash of a boolean) * multiplier, under a second name */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Updater.set's compound-key-hash tail: remember the first hash, run the setter with the second */
    public static <T> void o(int remembered, androidx.compose.runtime.Composer composer, int applied, Function2<T, Integer, ?> setter) {
        Updater.setCompositeKeyHash(remembered, composer, applied, setter);
    }

    /** the same compound-key-hash step under another name */
    public static <T> void applyCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Function2<T, Integer, ?> setter) {
        Updater.setCompositeKeyHash(remembered, composer, applied, setter);
    }

    /** the same compound-key-hash step under another name (the setter may take any value, as the layout node setters do) */
    @SuppressWarnings("unchecked")
    public static <T> void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Function2<T, ? super Integer, ?> setter) {
        Updater.setCompositeKeyHash(remembered, composer, applied, (Function2<T, Integer, ?>) setter);
    }

    /** the same compound-key-hash step under another name */
    public static <T> void setNodeKey(int remembered, androidx.compose.runtime.Composer composer, int applied, Function2<T, Integer, ?> setter) {
        Updater.setCompositeKeyHash(remembered, composer, applied, setter);
    }

    /** the same compound-key-hash step under another name */
    public static <T> void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Function2<T, Integer, ?> setter) {
        Updater.setCompositeKeyHash(remembered, composer, applied, setter);
    }
}
