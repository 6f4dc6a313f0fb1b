// Compose stand-in: material3 LocalColorScheme under the name the files use (a); the default is the baseline light scheme.
package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class S_2 {
    /** The one colour-scheme local; material.LocalAppColors, app.theme.LocalAppColors and app.ui.theme.LocalAppColors are this object. */
    public static final ProvidableCompositionLocal<Q_2> a = CompositionLocalKt.staticCompositionLocalOf(app.ui.theme.AppColors::new);

    private S_2() {
    }
}
