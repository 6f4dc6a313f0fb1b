// Compose stand-in: TextRange's companion (its stability marker) under the name the files use.
package Q0;

public final class M_2 {
    /** the class's stability marker */
    public static final int c = 0;

    private M_2() {
    }
}
