// Compose stand-in: foundation-layout's LayoutWeightElement (RowScope / ColumnScope.weight).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

/**
 * Unlike Compose's element, this one defines no create or update.
 */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
