// Alias: ui's platform composition locals under the name platform.CompositionLocals.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<units.LayoutDirection> LOCAL_LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;

    private CompositionLocals() {
    }
}
