// Alias: Kotlin's ResultKt helpers under the name the decompiled files use.
package results;

import kotlin.ResultKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
