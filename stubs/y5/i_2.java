// Alias: Kotlin's kotlin.text.StringsKt under the name the decompiled files use.
package y5;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** StringsKt.isBlank */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.substringAfter */
    public static String f0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.substringBefore */
    public static String h0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.substringAfterLast */
    public static String g0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.contains */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.padStart with the pad character '0' the shrinker folded in. */
    public static String a0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
