// Stand-in: Guava's CollectPreconditions.checkNonnegative (a size check of ImmutableMap's builder); Guava is not on the main class path.
package collect;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " is negative: " + value);
        }
        return value;
    }
}
