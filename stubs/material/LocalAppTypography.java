// Alias: material3 LocalTypography (Q.c4_2.a) under the name material.LocalAppTypography.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppTypography {
    public static final ProvidableCompositionLocal<Q.b4_2> key = Q.c4_2.a;
    public static final ProvidableCompositionLocal<Q.b4_2> local = Q.c4_2.a;

    private LocalAppTypography() {
    }
}
