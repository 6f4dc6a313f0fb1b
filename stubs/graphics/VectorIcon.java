// Alias: Compose's ImageVector under the name graphics.VectorIcon; holds t0's ImageVector (standin.vector.VectorRef).
package graphics;

public final class VectorIcon extends standin.vector.VectorRef {
    public VectorIcon(t0.f_2 vector) {
        super(vector);
    }
}
