// Alias: Compose's ImageVector under the name imagevector.VectorImage; holds t0's ImageVector (standin.vector.VectorRef).
package imagevector;

public final class VectorImage extends standin.vector.VectorRef {
    public VectorImage(t0.f_2 vector) {
        super(vector);
    }
}
