// Alias: Compose's MeasurePolicy under the name layout.MeasurePolicy, with the measure calls a policy can override (the stand-in never calls them).
package layout;

import java.util.List;

public interface MeasurePolicy extends D0.Q_2 {
    /** measure(measurables, constraints); the stand-in lays nothing out and never calls it. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }

    /** maxIntrinsicWidth(measurables, height); the stand-in never calls it. */
    default int measureIntrinsic(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }
}
