// Alias: foundation-layout's rowMeasurePolicy under the short name the files use.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicies;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class a0_2 {
    private a0_2() {
    }

    /** rowMeasurePolicy */
    public static app.adapters.Layout a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
