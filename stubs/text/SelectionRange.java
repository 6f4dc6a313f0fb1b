// Stand-in: Compose's TextRange value class (a packed start/end pair) under the name the decompiled files use.
package text;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean isReversed(long packed) {
        return startOf(packed) > endOf(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
