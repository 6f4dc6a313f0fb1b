// Compose stand-in: foundation-layout's VerticalAlignElement (RowScope.align); the file builds it with no argument (the alignment folded away), so it keeps none.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public final class VerticalAlignElement extends ModifierElement {
    public VerticalAlignElement() {
        super("align");
    }
}
