// Alias: VectorKt's DefaultFillType (t0.G_2.a) under the name vector.PathDefaults.
package vector;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = t0.G_2.a;

    private PathDefaults() {
    }
}
