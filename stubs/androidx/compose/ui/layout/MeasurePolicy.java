// Compose stand-in: ui's MeasurePolicy, how a layout node measures its children (the stand-in lays nothing out).
package androidx.compose.ui.layout;

/**
 * The files' other names extend this one in a single line (D0.Q_2, layout.MeasurePolicy,
 * measure.MeasurePolicy). {@link #kind} names the layout in the shown tree.
 */
public interface MeasurePolicy {
    /** The name the node gets in the shown tree ("Column", "Row", "Box"; "layout" for others). */
    default String kind() {
        return "layout";
    }
}
