// Alias: Kotlin's kotlin.text.StringsKt under the name the decompiled files use.
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.take(text, n), the count first. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
