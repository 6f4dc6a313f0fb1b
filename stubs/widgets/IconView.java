// Alias: material3 Icon (Q.H0.b) under the name widgets.IconView.show.
package widgets;

public final class IconView {
    private IconView() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.H0.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
