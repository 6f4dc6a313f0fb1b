// Alias: material3 LocalColorScheme (Q.S_2.a) under the name app.theme.LocalAppColors.
package app.theme;

public final class LocalAppColors {
    public static final app.adapters.CompositionLocalKey<Q.Q_2> INSTANCE = Q.S_2.a;

    private LocalAppColors() {
    }
}
