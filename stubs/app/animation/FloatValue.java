// Compose stand-in: animation-core's AnimationVector1D under the name app.animation.FloatValue.
package app.animation;

/**
 * Unlike animation-core's AnimationVector1D, this stub extends no AnimationVector.
 */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
