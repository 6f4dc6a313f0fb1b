// Alias: material3 ColorScheme (Q.Q_2) under the name app.ui.theme.AppColors (the colour-scheme local holds this class, so every name reads it).
package app.ui.theme;

public class AppColors extends app.theme.AppColors {
    /** secondaryContainer, the notice's surface */
    public final long noticeBackground = h;
    /** onSurfaceVariant */
    public final long secondaryText = s;

    public AppColors() {
    }
}
