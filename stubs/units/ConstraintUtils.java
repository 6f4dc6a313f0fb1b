// Compose stand-in: ui-unit's Constraints accessors under the name units.ConstraintUtils (on constraints.ConstraintFactory's packing).
package units;

import constraints.ConstraintFactory;

/**
 * Reads bounds at fixed offsets 48, 32, 16 and 0, while Compose's Constraints sizes its fields by
 * a focus tag.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int minWidth(long constraints) {
        return ConstraintFactory.read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return ConstraintFactory.read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return ConstraintFactory.read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return ConstraintFactory.read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintFactory.INFINITY;
    }
}
