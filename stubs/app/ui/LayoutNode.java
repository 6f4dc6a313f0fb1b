// Compose stand-in: foundation's LegacyTextFieldState (text delegate, layout result, min-height and layout flags) under the name app.ui.LayoutNode.
package app.ui;

import androidx.compose.runtime.MutableState;

public class LayoutNode {
    /** the text delegate */
    public LayoutState layoutState;
    /** the layout result (a MeasureCache) */
    public MutableState cacheState;
    /** the min height of a single line, in dp (a DpValue) */
    public MutableState baselineState;
    /** set while a layout is awaited */
    public boolean layoutPending;

    /** layoutResult: the last stored result, or null */
    public MeasureCache readCache() {
        return cacheState == null ? null : (MeasureCache) cacheState.getValue();
    }
}
