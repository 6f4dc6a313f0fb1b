// Alias: Kotlin's kotlin.collections.ArraysKt (asList) under the name the decompiled files use; getIcon() is the video-call material icon merged in (a placeholder).
package lists;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** the video-call material icon (Icons.Filled.Videocam) merged into this holder; a placeholder */
    public static t0.f_2 getIcon() {
        return standin.vector.VectorRef.placeholder("Videocam");
    }
}
