// Compose stand-in: material3 LocalColorScheme under the name the files use (a); the default is the baseline light scheme.
package Q;

public final class S_2 {
    /** The one colour-scheme local; material.LocalAppColors, app.theme.LocalAppColors and app.ui.theme.LocalAppColors are this object. */
    public static final app.adapters.CompositionLocalKey<Q_2> a = new app.adapters.CompositionLocalKey<>(app.ui.theme.AppColors::new);

    private S_2() {
    }
}
