// Alias: Kotlin's kotlin.collections.CollectionsKt (arrayListOf) under the name the decompiled files use.
package work;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
