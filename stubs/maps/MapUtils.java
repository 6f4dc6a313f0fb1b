// Alias: Kotlin's kotlin.collections.MapsKt (mapOf) under the name the decompiled files use.
package maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.mapOf(pairs...) */
    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
