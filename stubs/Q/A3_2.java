// Compose stand-in: material3 Surface under the name the files use (a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)).
package Q;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class A3_2 {
    private A3_2() {
    }

    /** Runs the content inside a "Surface" node. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        Material.container(composer, "Surface", content, Material.NO_SCOPE);
    }
}
