// Compose stand-in: the graphics colour factories (Color(r, g, b, a, space), Color(argb)) under the name the files use.
package n0;

public final class E_2 {
    /** RectangleShape (the graphics package's shape constant, read as a_3) */
    public static final androidx.compose.ui.graphics.Shape a_3 = graphics.ColorValue.RECTANGLE_SHAPE;

    private E_2() {
    }

    /** Color(red, green, blue, alpha, colorSpace): channels from 0 to 1, each rounded to 8 bits. */
    public static long b(float red, float green, float blue, float alpha, o0.d_2 colorSpace) {
        if (colorSpace != o0.d_2.e) {
            throw new IllegalArgumentException("The stand-in holds sRGB colours only, not " + colorSpace);
        }
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return c(argb);
    }

    /** Color(argb): an ARGB int as a packed sRGB colour */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    private static int channel(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        return (int) (clamped * 255f + 0.5f);
    }
}
