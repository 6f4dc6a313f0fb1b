// Compose stand-in: material3 ColorScheme, with the baseline light colours.
package androidx.compose.material3;

/** Colours are packed Color longs (ARGB in the upper 32 bits, sRGB). */
public class ColorScheme {
    public final long primary = color(0xFF6750A4);
    public final long onPrimary = color(0xFFFFFFFF);
    public final long primaryContainer = color(0xFFEADDFF);
    public final long onPrimaryContainer = color(0xFF21005D);
    public final long inversePrimary = color(0xFFD0BCFF);
    public final long secondary = color(0xFF625B71);
    public final long onSecondary = color(0xFFFFFFFF);
    public final long secondaryContainer = color(0xFFE8DEF8);
    public final long onSecondaryContainer = color(0xFF1D192B);
    public final long tertiary = color(0xFF7D5260);
    public final long onTertiary = color(0xFFFFFFFF);
    public final long tertiaryContainer = color(0xFFFFD8E4);
    public final long onTertiaryContainer = color(0xFF31111D);
    public final long background = color(0xFFFFFBFE);
    public final long onBackground = color(0xFF1C1B1F);
    public final long surface = color(0xFFFFFBFE);
    public final long onSurface = color(0xFF1C1B1F);
    public final long surfaceVariant = color(0xFFE7E0EC);
    public final long onSurfaceVariant = color(0xFF49454F);
    public final long surfaceTint = primary;
    public final long inverseSurface = color(0xFF313033);
    public final long inverseOnSurface = color(0xFFF4EFF4);
    public final long error = color(0xFFB3261E);

    public ColorScheme() {
    }

    /** Color(argb): the ARGB int in the upper 32 bits (the sRGB colour space is 0). */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
