// Compose stand-in: animation-core's AnimationVector2D under the name app.animation.PointValue.
package app.animation;

/**
 * Unlike animation-core's AnimationVector2D, this stub extends no AnimationVector.
 */
public final class PointValue {
    public float x;
    public float y;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).x == x && ((PointValue) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
