// Alias: Color.Black (n0.q_2.b) under the name app.graphics.Color.
package app.graphics;

public final class Color {
    public static final long Black = n0.q_2.b;

    private Color() {
    }
}
