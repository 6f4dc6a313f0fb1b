// Compose stand-in: the Color value class (a packed 64-bit value) under the name the files use.
package n0;

/**
 * A colour packed in a long. The stand-in holds sRGB colours only: the ARGB int sits in the high
 * 32 bits and the low 32 bits are 0 (the sRGB colour-space id).
 */
public final class q_2 {
    /** Compose's stability marker of the class. */
    public static final int h = 0;

    /** Color.Black */
    public static final long b = 0xFF000000L << 32;

    /** the packed value of a boxed colour */
    public final long a;

    /** a boxed colour */
    public q_2(long value) {
        this.a = value;
    }

    /** equals of two packed colours */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** the ARGB int of a packed sRGB colour */
    static int argb(long value) {
        return (int) (value >>> 32);
    }

    /** Color.alpha, from 0 to 1 */
    public static float d(long value) {
        return (argb(value) >>> 24) / 255f;
    }

    /** Color.copy(alpha = alpha): the same colour with alpha clamped to 0..1 */
    public static long b(float alpha, long color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        int a = (int) (clamped * 255f + 0.5f);
        int rgb = argb(color) & 0x00FFFFFF;
        return ((long) ((a << 24) | rgb) & 0xFFFFFFFFL) << 32;
    }

    /** toString of a packed sRGB colour: its channels from 0 to 1 */
    public static String i(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16 & 0xff) / 255f) + ", " + ((argb >> 8 & 0xff) / 255f) + ", "
                + ((argb & 0xff) / 255f) + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
