// Compose stand-in: foundation's text helpers ceilToIntPx and notifyFocusedRect under the name app.ui.SizeUtils.
package app.ui;

import input.MeasureBlock;
import input.PlaceableHolder;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** ceilToIntPx */
    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** notifyFocusedRect(state, value, offsetMapping): tells the input session where the cursor is; no input session here. */
    public static void notifyLayout(LayoutNode node, MeasureBlock value, PlaceableHolder offsetMapping) {
    }
}
