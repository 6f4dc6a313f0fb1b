// Stand-in for the shrinker's outlined string building that the files call.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }
}
