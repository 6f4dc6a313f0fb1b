// Alias: foundation-layout's maybeCachedBoxMeasurePolicy under the short name the files use.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicies;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
