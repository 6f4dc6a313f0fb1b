// Alias: foundation-layout's RowMeasurePolicy under the name app.adapters.Layout (the last of its names: the row policies are one).
package app.adapters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Layout extends layout.RowMeasurePolicy {
    public Layout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
