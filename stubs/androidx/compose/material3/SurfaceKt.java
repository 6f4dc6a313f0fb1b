// Compose stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Runs the content inside a "Surface" node. */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        Material.container(composer, "Surface", content, Material.NO_SCOPE);
    }
}
