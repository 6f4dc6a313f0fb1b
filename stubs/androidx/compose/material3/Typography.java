// Compose stand-in: material3 Typography; the styles carry nothing.
package androidx.compose.material3;


public class Typography {
    public final app.adapters.TextStyle displayLarge = new app.adapters.TextStyle();
    public final app.adapters.TextStyle displayMedium = new app.adapters.TextStyle();
    public final app.adapters.TextStyle displaySmall = new app.adapters.TextStyle();
    public final app.adapters.TextStyle headlineLarge = new app.adapters.TextStyle();
    public final app.adapters.TextStyle headlineMedium = new app.adapters.TextStyle();
    public final app.adapters.TextStyle headlineSmall = new app.adapters.TextStyle();
    public final app.adapters.TextStyle titleLarge = new app.adapters.TextStyle();
    public final app.adapters.TextStyle titleMedium = new app.adapters.TextStyle();
    public final app.adapters.TextStyle titleSmall = new app.adapters.TextStyle();
    public final app.adapters.TextStyle bodyLarge = new app.adapters.TextStyle();
    public final app.adapters.TextStyle bodyMedium = new app.adapters.TextStyle();
    public final app.adapters.TextStyle bodySmall = new app.adapters.TextStyle();
    public final app.adapters.TextStyle labelLarge = new app.adapters.TextStyle();
    public final app.adapters.TextStyle labelMedium = new app.adapters.TextStyle();
    public final app.adapters.TextStyle labelSmall = new app.adapters.TextStyle();

    public Typography() {
    }
}
