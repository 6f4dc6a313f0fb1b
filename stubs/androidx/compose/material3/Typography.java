// Compose stand-in: material3 Typography; the styles carry nothing.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    /**
     * Every style is an empty TextStyle, unlike Material 3, whose defaults set font size, weight
     * and line height.
     */
    public final TextStyle displayLarge = new TextStyle();
    public final TextStyle displayMedium = new TextStyle();
    public final TextStyle displaySmall = new TextStyle();
    public final TextStyle headlineLarge = new TextStyle();
    public final TextStyle headlineMedium = new TextStyle();
    public final TextStyle headlineSmall = new TextStyle();
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle titleSmall = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    public final TextStyle labelSmall = new TextStyle();

    public Typography() {
    }
}
