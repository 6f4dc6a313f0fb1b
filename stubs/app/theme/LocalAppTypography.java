// Alias: material3 LocalTypography (Q.c4_2.a) under the name app.theme.LocalAppTypography.
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppTypography {
    public static final ProvidableCompositionLocal<Q.b4_2> INSTANCE = Q.c4_2.a;

    private LocalAppTypography() {
    }
}
