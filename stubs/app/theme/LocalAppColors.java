// Alias: material3 LocalColorScheme (Q.S_2.a) under the name app.theme.LocalAppColors.
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal<Q.Q_2> INSTANCE = Q.S_2.a;

    private LocalAppColors() {
    }
}
