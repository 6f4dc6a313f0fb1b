// Compose stand-in: material3 Icon(imageVector, contentDescription, modifier, tint).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class IconKt {
    private IconKt() {
    }

    /** An "Icon" node labelled with its content description. */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription);
    }
}
