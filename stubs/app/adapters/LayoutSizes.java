// Alias: foundation-layout's size functions under the name app.adapters.LayoutSizes.
package app.adapters;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.ui.Modifier;

public final class LayoutSizes {
    /** fillMaxWidth() */
    public static final FillElement fillMaxWidth = LayoutModifiersKt.FillWholeMaxWidth;

    private LayoutSizes() {
    }

    public static Modifier width(Modifier m, float width) {
        return LayoutModifiersKt.width(m, width);
    }
}
