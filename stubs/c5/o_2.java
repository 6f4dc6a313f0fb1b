// Alias: Kotlin's kotlin.collections.CollectionsKt (its Iterables part) under the name the decompiled files use.
package c5;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int L(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
