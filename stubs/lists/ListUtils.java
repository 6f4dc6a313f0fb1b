// Alias: Kotlin's kotlin.collections.ArraysKt (asList) under the name the decompiled files use.
package lists;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
