// Alias: Compose's MeasureScope under the name layout.MeasureScope.
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
