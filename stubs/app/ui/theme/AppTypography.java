// Alias: material3 Typography (Q.b4_2) under the name app.ui.theme.AppTypography (the typography local holds this class, so every name reads it).
package app.ui.theme;

public class AppTypography extends app.theme.AppTypography {
    /** labelMedium */
    public final Q0.N label = n;

    public AppTypography() {
    }
}
