// Alias: Kotlin's kotlin.ranges.RangesKt (coerceIn) under the name the decompiled files use.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
