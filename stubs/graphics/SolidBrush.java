// Alias: SolidColor under the name graphics.SolidBrush; holds n0's SolidColor (standin.vector.SolidFill).
package graphics;

public final class SolidBrush extends standin.vector.SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
