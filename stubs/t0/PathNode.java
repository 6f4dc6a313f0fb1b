// Compose stand-in: PathNode (the vector path commands); the kinds the files name have their own files (n_2, t_2, z_2, j_2).
package t0;

import java.util.Arrays;

public abstract class PathNode {
    /** whether the coordinates are relative to the current point */
    public final boolean relative;
    /** the command's numbers in order */
    public final float[] values;

    protected PathNode(boolean relative, float... values) {
        this.relative = relative;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values);
    }

    /** CurveTo(x1, y1, x2, y2, x3, y3) */
    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(false, x1, y1, x2, y2, x3, y3);
        }
    }

    /** RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) */
    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true, dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    /** ReflectiveCurveTo(x1, y1, x2, y2) */
    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(false, x1, y1, x2, y2);
        }
    }

    /** RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) */
    public static final class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true, dx1, dy1, dx2, dy2);
        }
    }

    /** HorizontalTo(x) */
    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super(false, x);
        }
    }

    /** VerticalTo(y) */
    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super(false, y);
        }
    }
}
