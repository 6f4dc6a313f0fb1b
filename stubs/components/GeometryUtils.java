// Compose stand-in: material3's ModalBottomSheet predictive-back scales (calculatePredictiveBackScaleX/Y) under the name components.GeometryUtils.
package components;

import graphics.PathMeasure;

public final class GeometryUtils {
    /** the most the sheet shrinks in width (48 dp) and height (24 dp) at full back progress */
    private static final float MAX_SCALE_X_DISTANCE = 48f;
    private static final float MAX_SCALE_Y_DISTANCE = 24f;

    private GeometryUtils() {
    }

    /** calculatePredictiveBackScaleX(progress) */
    public static float computeX(PathMeasure layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        return scale(width, MAX_SCALE_X_DISTANCE * layer.density, progress);
    }

    /** calculatePredictiveBackScaleY(progress) */
    public static float computeY(PathMeasure layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
        return scale(height, MAX_SCALE_Y_DISTANCE * layer.density, progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
