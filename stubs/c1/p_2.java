// Compose stand-in: TextUnitType (Unspecified, Sp, Em; the type sits in the high 32 bits of a packed TextUnit) under the name the files use.
package c1;

public final class p_2 {
    /** the type as it is packed in a TextUnit: 0, 1L << 32 or 2L << 32 */
    public final long a;

    p_2(long type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return a == 1L << 32 ? "Sp" : a == 2L << 32 ? "Em" : "Unspecified";
    }
}
