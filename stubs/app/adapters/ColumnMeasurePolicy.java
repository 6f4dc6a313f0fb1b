// Alias: foundation-layout's ColumnMeasurePolicy under the name app.adapters.ColumnMeasurePolicy (the last of its names: the column policies are one).
package app.adapters;

public final class ColumnMeasurePolicy extends layout.BoxLayout {
    public ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
