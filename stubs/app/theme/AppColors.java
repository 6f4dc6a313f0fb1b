// Alias: material3 ColorScheme (Q.Q_2) under the name app.theme.AppColors, with real field names.
package app.theme;

public class AppColors extends material.AppColors {
    public final long primary = a;
    public final long secondary = f;
    public final long onSurface = q;

    public AppColors() {
    }
}
