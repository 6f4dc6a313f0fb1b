// Stand-in for the shrinker's outlined helpers (data-class hash steps) that the files call.
package app.collections2;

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
}
