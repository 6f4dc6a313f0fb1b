// Alias: material3 LocalColorScheme (Q.S_2.a) under the name material.LocalAppColors.
package material;

public final class LocalAppColors {
    public static final app.adapters.CompositionLocalKey<Q.Q_2> key = Q.S_2.a;

    private LocalAppColors() {
    }
}
