// Compose stand-in: the Color value class (a packed 64-bit value) under the name the files use.
package n0;

public final class q_2 {
    /** Compose's stability marker of the class. */
    public static final int h = 0;

    private q_2() {
    }

    /** equals of two packed colours */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString of a packed sRGB colour: its channels from 0 to 1 */
    public static String i(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16 & 0xff) / 255f) + ", " + ((argb >> 8 & 0xff) / 255f) + ", "
                + ((argb & 0xff) / 255f) + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
