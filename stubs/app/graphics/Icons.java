// Alias: VectorKt's DefaultFillType (t0.G_2.a) under the name app.graphics.Icons.tint.
package app.graphics;

public final class Icons {
    public static final int tint = t0.G_2.a;

    private Icons() {
    }
}
