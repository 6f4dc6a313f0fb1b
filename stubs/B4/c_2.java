// Stand-in for the shrinker's outlined helpers (hash step and string building) that the files call.
package B4;

public final class c_2 {
    private c_2() {
    }

    /** One hash step of a data class: (acc + hash of s) * multiplier; a null string adds 0. */
    public static int c(int acc, int multiplier, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** prefix + value + suffix */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
