// Alias: Kotlin's kotlin.text.StringsKt (its StringsJVM part) under the name the decompiled files use.
package y5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** StringsKt.startsWith */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
