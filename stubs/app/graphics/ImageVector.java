// Alias: Compose's ImageVector under the name app.graphics.ImageVector; holds t0's ImageVector (standin.vector.VectorRef).
package app.graphics;

public final class ImageVector extends standin.vector.VectorRef {
    public ImageVector(t0.f_2 vector) {
        super(vector);
    }
}
