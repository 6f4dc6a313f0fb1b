// Alias: VectorKt's DefaultFillType (t0.G_2.a) under the name imagevector.VectorDefaults.
package imagevector;

public final class VectorDefaults {
    public static final int fillType = t0.G_2.a;

    private VectorDefaults() {
    }
}
