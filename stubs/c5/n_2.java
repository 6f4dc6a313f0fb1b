// Alias: Kotlin's kotlin.collections.CollectionsKt under the name the decompiled files use.
package c5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.first */
    public static Object U(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.toIntArray */
    public static int[] k0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
