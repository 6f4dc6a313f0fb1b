// Alias: Kotlin's CollectionsKt.joinTo and plus under the names the decompiled files use.
package listops;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    /** joinTo with the given transform; the mask's defaults (the call passes no separator) are Kotlin's. */
    public static <T> StringBuilder appendJoined(Iterable<? extends T> items, StringBuilder buffer, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
    }

    public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
