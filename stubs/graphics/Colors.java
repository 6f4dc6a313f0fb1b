// Alias: the colours the icon code passes (ICON_FILL = Color.Black, the material icons' fill; ICON_TINT = Color.White) under the name graphics.Colors.
package graphics;

public final class Colors {
    public static final long ICON_FILL = Color.BLACK;
    public static final long ICON_TINT = Color.WHITE;

    private Colors() {
    }
}
