// Compose stand-in: material3 LocalTypography under the name the files use (a).
package Q;

public final class c4_2 {
    /** The one typography local; material.LocalAppTypography, app.theme.LocalAppTypography and app.ui.theme.LocalAppTypography are this object. */
    public static final app.adapters.CompositionLocalKey<b4_2> a = new app.adapters.CompositionLocalKey<>(app.ui.theme.AppTypography::new);

    private c4_2() {
    }
}
