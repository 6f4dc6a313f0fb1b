// Alias: Kotlin's CoroutineContext.plus (as a static helper of a merged holder) under the name the decompiled files use.
package R5;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext A(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
