// Alias: Kotlin's kotlin.collections.CollectionsKt (listOf) under the name the decompiled files use.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.listOf(element) */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements...) */
    public static List ofArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
