// Alias: foundation-layout's RowMeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public class RowMeasurePolicy extends u.b0_2 {
    protected RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
