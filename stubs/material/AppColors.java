// Alias: material3 ColorScheme (Q.Q_2) under the name material.AppColors, with the files' name for onSurfaceVariant.
package material;

public class AppColors extends Q.Q_2 {
    /** onSurfaceVariant */
    public final long secondaryTextColor = s;

    public AppColors() {
    }
}
