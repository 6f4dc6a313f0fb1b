// Compose stand-in: material3 Typography under the name the files use (fields a..o in the constructor's order); the styles carry nothing.
package Q;

import Q0.N;

public class b4_2 {
    /** displayLarge */
    public final N a = new app.adapters.TextStyle();
    /** displayMedium */
    public final N b = new app.adapters.TextStyle();
    /** displaySmall */
    public final N c = new app.adapters.TextStyle();
    /** headlineLarge */
    public final N d = new app.adapters.TextStyle();
    /** headlineMedium */
    public final N e = new app.adapters.TextStyle();
    /** headlineSmall */
    public final N f = new app.adapters.TextStyle();
    /** titleLarge */
    public final N g = new app.adapters.TextStyle();
    /** titleMedium */
    public final N h = new app.adapters.TextStyle();
    /** titleSmall */
    public final N i = new app.adapters.TextStyle();
    /** bodyLarge */
    public final N j = new app.adapters.TextStyle();
    /** bodyMedium */
    public final N k = new app.adapters.TextStyle();
    /** bodySmall */
    public final N l = new app.adapters.TextStyle();
    /** labelLarge */
    public final N m = new app.adapters.TextStyle();
    /** labelMedium */
    public final N n = new app.adapters.TextStyle();
    /** labelSmall */
    public final N o = new app.adapters.TextStyle();

    public b4_2() {
    }
}
