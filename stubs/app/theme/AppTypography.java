// Alias: material3 Typography (Q.b4_2) under the name app.theme.AppTypography, with real field names.
package app.theme;

import app.adapters.TextStyle;

public class AppTypography extends material.AppTypography {
    public final TextStyle titleMedium = (TextStyle) h;
    public final TextStyle bodyLarge = (TextStyle) j;
    public final TextStyle bodySmall = (TextStyle) l;

    public AppTypography() {
    }
}
