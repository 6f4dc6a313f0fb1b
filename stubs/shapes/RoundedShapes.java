// Alias: foundation's CircleShape (A.e_2.a) under the name shapes.RoundedShapes.CIRCLE.
package shapes;

public final class RoundedShapes {
    public static final A.d_2 CIRCLE = A.e_2.a;

    private RoundedShapes() {
    }
}
