// Alias: foundation-layout's ColumnMeasurePolicy under the name layout.BoxLayout.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class BoxLayout extends u.p_2 {
    protected BoxLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
