// Alias: foundation-layout's columnMeasurePolicy under the name app.adapters.ColumnLayoutKt.
package app.adapters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicies;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static app.adapters.ColumnMeasurePolicy columnLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
