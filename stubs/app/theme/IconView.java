// Alias: material3 Icon (Q.H0.b) under the name app.theme.IconView.set.
package app.theme;

public final class IconView {
    private IconView() {
    }

    public static void set(Object imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.H0.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
