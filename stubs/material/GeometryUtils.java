// Compose stand-in: material3 ModalBottomSheet and rememberModalBottomSheetState under the name material.GeometryUtils.
package material;

import androidx.compose.runtime.Composer;

import standin.compose.ShownTree;
import standin.material.Material;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The sheet's state (remembered once per call site); the stand-in sheet is always fully shown. */
    public static Object rememberSheetState(Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content: ColumnScope):
     * a "Sheet" node with the content inside; dismissing is its payload.
     */
    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        ShownTree.window(composer, Material.container(composer, "Sheet", content, Material.COLUMN_SCOPE), onDismissRequest);
    }
}
