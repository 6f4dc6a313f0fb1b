// Compose stand-in: TextUnit's table of TextUnitTypes (Unspecified, Sp, Em) under the name the files use.
package c1;

public final class o_2 {
    /** the types in the order of their packed codes 0, 1, 2 */
    public static final p_2[] b = {new p_2(0L), new p_2(1L << 32), new p_2(2L << 32)};

    private o_2() {
    }
}
