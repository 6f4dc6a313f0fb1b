// Compose stand-in: material3 ColorScheme under the name the files use (fields a..w in the constructor's order), with the baseline light colours.
package Q;

/** Colours are packed Color longs (ARGB in the upper 32 bits, sRGB). */
public class Q_2 {
    /** primary */
    public final long a = color(0xFF6750A4);
    /** onPrimary */
    public final long b = color(0xFFFFFFFF);
    /** primaryContainer */
    public final long c = color(0xFFEADDFF);
    /** onPrimaryContainer */
    public final long d = color(0xFF21005D);
    /** inversePrimary */
    public final long e = color(0xFFD0BCFF);
    /** secondary */
    public final long f = color(0xFF625B71);
    /** onSecondary */
    public final long g = color(0xFFFFFFFF);
    /** secondaryContainer */
    public final long h = color(0xFFE8DEF8);
    /** onSecondaryContainer */
    public final long i = color(0xFF1D192B);
    /** tertiary */
    public final long j = color(0xFF7D5260);
    /** onTertiary */
    public final long k = color(0xFFFFFFFF);
    /** tertiaryContainer */
    public final long l = color(0xFFFFD8E4);
    /** onTertiaryContainer */
    public final long m = color(0xFF31111D);
    /** background */
    public final long n = color(0xFFFFFBFE);
    /** onBackground */
    public final long o = color(0xFF1C1B1F);
    /** surface */
    public final long p = color(0xFFFFFBFE);
    /** onSurface */
    public final long q = color(0xFF1C1B1F);
    /** surfaceVariant */
    public final long r = color(0xFFE7E0EC);
    /** onSurfaceVariant */
    public final long s = color(0xFF49454F);
    /** surfaceTint */
    public final long t = a;
    /** inverseSurface */
    public final long u = color(0xFF313033);
    /** inverseOnSurface */
    public final long v = color(0xFFF4EFF4);
    /** error */
    public final long w = color(0xFFB3261E);

    public Q_2() {
    }

    /** Color(argb): the ARGB int in the upper 32 bits (the sRGB colour space is 0). */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
