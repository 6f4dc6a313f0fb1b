// Compose stand-in: foundation-layout's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ModifierElement;

/**
 * Unlike Compose's element, this one defines no node.
 */
public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        super("align", alignment);
    }
}
