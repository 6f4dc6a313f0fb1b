// Alias: foundation-layout's rowMeasurePolicy under the name app.adapters.LayoutKt.
package app.adapters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicies;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static app.adapters.Layout rowLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
