// Alias: ui's platform composition locals under the name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    public static final U.Y0_2<units.LayoutDirection> LOCAL_LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;

    private CompositionLocals() {
    }
}
