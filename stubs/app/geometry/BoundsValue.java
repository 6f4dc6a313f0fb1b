// Compose stand-in: ui-geometry's Rect (left, top, right, bottom) under the name app.geometry.BoundsValue.
package app.geometry;

import java.util.Objects;

public final class BoundsValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Compares with ==, so NaN never matches and -0f matches 0f, unlike Rect.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsValue && ((BoundsValue) other).left == left && ((BoundsValue) other).top == top
                && ((BoundsValue) other).right == right && ((BoundsValue) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}
