// Compose stand-in: material3 LocalTypography under the name the files use (a).
package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c4_2 {
    /** The one typography local; material.LocalAppTypography, app.theme.LocalAppTypography and app.ui.theme.LocalAppTypography are this object. */
    public static final ProvidableCompositionLocal<b4_2> a = CompositionLocalKt.staticCompositionLocalOf(app.ui.theme.AppTypography::new);

    private c4_2() {
    }
}
