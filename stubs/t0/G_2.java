// Compose stand-in: VectorKt's DefaultFillType (PathFillType.NonZero) under the name the files use.
package t0;

public final class G_2 {
    /** DefaultFillType: NonZero (0); EvenOdd is 1 */
    public static final int a = 0;

    private G_2() {
    }
}
