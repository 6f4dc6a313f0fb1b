// Alias: Kotlin's kotlin.jvm.internal.Intrinsics under the name the decompiled files use.
package q5;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
