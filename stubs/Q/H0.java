// Compose stand-in: material3 Icon under the name the files use (b = Icon(imageVector, contentDescription, modifier, tint)).
package Q;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class H0 {
    private H0() {
    }

    /** An "Icon" node labelled with its content description. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription);
    }
}
