// Alias: the shrinker's merged holder under the short name the files use: l is ui's Modifier.clip, z is Kotlin's KClass.java.
package A4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class o_2 {
    private o_2() {
    }

    /** Modifier.clip(shape) */
    public static app.adapters.Modifier l(Modifier m, Object shape) {
        return ClipKt.clip(m, shape);
    }

    /** KClass.java */
    public static <T> Class<T> z(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
