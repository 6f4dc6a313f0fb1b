// Alias: foundation-layout's RowMeasurePolicy under the name app.adapters.Layout (the last of its names: the row policies are one).
package app.adapters;

public final class Layout extends layout.RowMeasurePolicy {
    public Layout(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
