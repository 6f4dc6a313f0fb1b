// Alias: foundation-layout's ColumnMeasurePolicy under the name layout.BoxLayout.
package layout;

public class BoxLayout extends u.p_2 {
    protected BoxLayout(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
