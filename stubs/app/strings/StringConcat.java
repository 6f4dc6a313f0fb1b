// Stand-in for the shrinker's outlined string building that the files call.
package app.strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + n */
    public static String withNumber(int n, String prefix) {
        return prefix + n;
    }

    /** first + a + second + b */
    public static String withNumbers(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
