// Alias: foundation-layout's InlineClassHelper under the short name the files use (a is throwIllegalArgumentException).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
