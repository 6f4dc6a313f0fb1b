// Alias: Kotlin's ResultKt and MathKt helpers (one merged holder) under the name the decompiled files use.
package app.util;

import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
