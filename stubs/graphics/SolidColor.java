// Alias: SolidColor under the name graphics.SolidColor; holds n0's SolidColor (standin.vector.SolidFill).
package graphics;

public final class SolidColor extends standin.vector.SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
