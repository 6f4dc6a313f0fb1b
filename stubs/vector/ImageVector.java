// Alias: Compose's ImageVector under the name vector.ImageVector; holds t0's ImageVector (standin.vector.VectorRef).
package vector;

public final class ImageVector extends standin.vector.VectorRef {
    public ImageVector(t0.f_2 vector) {
        super(vector);
    }
}
