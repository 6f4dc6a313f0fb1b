// Alias: Kotlin's kotlin.jvm.internal.Intrinsics under another name the decompiled files use.
package app.collections2;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    private Session() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
