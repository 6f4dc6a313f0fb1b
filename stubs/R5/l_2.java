// Alias: Kotlin's CoroutineContext.plus and Coil's Bitmap.Config.isHardware (static helpers of a merged holder) under the name the decompiled files use.
package R5;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext A(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Coil's Bitmap.Config.isHardware */
    public static boolean u(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
