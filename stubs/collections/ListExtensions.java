// Alias: Kotlin's kotlin.collections.CollectionsKt (removeLast) under the name the decompiled files use.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
