// Compose stand-in: material3 LocalColorScheme; the default is the baseline light scheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /** The colour-scheme local. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);

    private ColorSchemeKt() {
    }
}
