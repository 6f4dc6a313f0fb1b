// Alias: material3 LocalColorScheme (Q.S_2.a) under the name material.LocalAppColors.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal<Q.Q_2> key = Q.S_2.a;

    private LocalAppColors() {
    }
}
