// Alias: Color.Black / Color.White (packed as n0.q_2 packs them) under the name graphics.Color.
package graphics;

public final class Color {
    public static final long BLACK = n0.q_2.b;
    public static final long WHITE = n0.E_2.c(0xFFFFFFFF);

    private Color() {
    }
}
