// Compose stand-in: material3 progress indicators under the name the files use (a Circular, b Linear with a progress lambda, c Linear indeterminate).
package Q;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import standin.material.Material;

public final class h2_2 {
    private h2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Material.progress(composer, null);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        Material.progress(composer, ((Number) ((Function0<?>) progress).invoke()).floatValue());
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Material.progress(composer, null);
    }
}
