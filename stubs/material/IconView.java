// Alias: material3 Icon (Q.H0.b) under the name material.IconView.draw.
package material;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.H0.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
