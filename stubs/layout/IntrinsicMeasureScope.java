// Alias: Compose's IntrinsicMeasureScope under the name layout.IntrinsicMeasureScope.
package layout;

public interface IntrinsicMeasureScope {
    units.LayoutDirection getLayoutDirection();
}
