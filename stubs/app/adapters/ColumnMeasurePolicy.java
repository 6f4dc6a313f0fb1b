// Alias: foundation-layout's ColumnMeasurePolicy under the name app.adapters.ColumnMeasurePolicy (the last of its names: the column policies are one).
package app.adapters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnMeasurePolicy extends layout.BoxLayout {
    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
