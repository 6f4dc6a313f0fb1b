// Alias: material3 LocalTypography (Q.c4_2.a) under the name app.theme.LocalAppTypography.
package app.theme;

public final class LocalAppTypography {
    public static final app.adapters.CompositionLocalKey<Q.b4_2> INSTANCE = Q.c4_2.a;

    private LocalAppTypography() {
    }
}
