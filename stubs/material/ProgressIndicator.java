// Alias: material3 CircularProgressIndicator (Q.h2_2.a) under the name material.ProgressIndicator.circular.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        Q.h2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
