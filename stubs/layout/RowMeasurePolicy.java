// Alias: foundation-layout's RowMeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class RowMeasurePolicy extends u.b0_2 {
    protected RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
