// Alias: material3 Typography (Q.b4_2) under the name material.AppTypography, with the files' names for its styles.
package material;

import text.TextStyle;

public class AppTypography extends Q.b4_2 {
    /** titleMedium */
    public final TextStyle titleText = (TextStyle) h;
    /** labelSmall */
    public final TextStyle labelText = (TextStyle) o;
    /** bodyMedium */
    public final TextStyle bodyText = (TextStyle) k;
    /** bodyLarge */
    public final TextStyle largeBodyText = (TextStyle) j;
    /** bodyMedium */
    public final TextStyle body = (TextStyle) k;

    public AppTypography() {
    }
}
