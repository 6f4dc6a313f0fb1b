// Compose stand-in: ui-unit's Constraints packing under the name constraints.ConstraintFactory: min/max width and height in one long (the stand-in's own layout: 16 bits each, 0xFFFF for infinity).
package constraints;

public final class ConstraintFactory {
    /** Constraints.Infinity */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY ? 0xFFFF : Math.max(0, Math.min(value, 0xFFFE));
    }

    /** The field at that shift, with 0xFFFF read as infinity. */
    public static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }
}
