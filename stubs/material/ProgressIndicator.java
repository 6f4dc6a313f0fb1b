// Alias: material3 CircularProgressIndicator (ProgressIndicatorKt.a) under the name material.ProgressIndicator.circular.
package material;

import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
