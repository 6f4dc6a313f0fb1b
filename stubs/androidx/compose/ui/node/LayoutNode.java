// Compose stand-in: ui's layout node, what a layout group makes; it keeps what the setters give it and puts the modifier's clicks on its node of the shown tree.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import standin.compose.ShownNode;

/** One node of the layout tree; layout, drawing and input do nothing. */
public final class LayoutNode {
    public MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Modifier modifier;

    /**
     * SetModifier: keeps the modifier; with a materialized one (the usual case), names the node's
     * place in the shown tree after its measure policy and gives it the modifier's click.
     */
    public void setModifier(Modifier value) {
        modifier = value;
        if (value instanceof ComposedModifierKt.Materialized) {
            Composer composer = ((ComposedModifierKt.Materialized) value).takeComposer();
            if (composer != null) {
                ShownNode shown = composer.shownParent();
                if (shown.payload == this) {
                    applyTo(shown);
                }
            }
        }
    }

    private void applyTo(ShownNode shown) {
        if (measurePolicy != null) {
            shown.kind(measurePolicy.kind());
        }
        ClickableElement.applyTo(shown, modifier);
    }
}
