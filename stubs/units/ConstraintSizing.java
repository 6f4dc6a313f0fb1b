// Compose stand-in: ui-unit's Constraints.constrain(IntSize) under the name units.ConstraintSizing (size: width in the high 32 bits, height in the low).
package units;

public final class ConstraintSizing {
    private ConstraintSizing() {
    }

    /** The size clamped into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = clamp((int) (size >> 32), ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints));
        int height = clamp((int) size, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
        return (long) width << 32 | (height & 0xffffffffL);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
