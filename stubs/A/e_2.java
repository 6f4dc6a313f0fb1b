// Alias: foundation's RoundedCornerShapeKt under the short name the files use (a is CircleShape; a(dp) is RoundedCornerShape(dp)).
package A;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
