// Stand-in for the shrinker's outlined helpers under the short name the files use (compound-key-hash step, hash step, string join).
package app.collections2;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class F_2 {
    private F_2() {
    }

    /**
     * Updater.set's compound-key-hash tail: remember the first hash, run the setter with the second
     * (the files pass node setters typed (node, Object), so the setter is taken raw)
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(int remembered, androidx.compose.runtime.Composer composer, int applied, Function2 setter) {
        Updater.setCompositeKeyHash(remembered, composer, applied, (Function2<Object, Integer, ?>) setter);
    }

    /** (acc + hash of a boolean) * multiplier */
    public static int g(int acc, int multiplier, boolean value) {
        return ComposeUtils.g(acc, multiplier, value);
    }

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
