// Compose stand-in: animation-core's AnimationVector4D under the name app.animation.RectValue.
package app.animation;

/**
 * Unlike animation-core's AnimationVector4D, this stub extends no AnimationVector base class.
 */
public final class RectValue {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public RectValue(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectValue)) {
            return false;
        }
        RectValue o = (RectValue) other;
        return o.v1 == v1 && o.v2 == v2 && o.v3 == v3 && o.v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }
}
