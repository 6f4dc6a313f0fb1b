// Compose stand-in: foundation's clickable / combinedClickable element; its onClick goes to the shown node of the layout it modifies.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import standin.compose.ShownNode;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierElement {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final boolean enabled;

    public ClickableElement(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        super("clickable", enabled, onClick, onLongClick);
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Gives the node the last click of the modifier chain (its onClick, onLongClick and enabled); for widgets that take a modifier. */
    public static void applyTo(ShownNode shown, Modifier modifier) {
        if (modifier == null) {
            return;
        }
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                shown.onClick(click.onClick).enabled(click.enabled);
                if (click.onLongClick != null) {
                    shown.onLongClick(click.onLongClick);
                }
            }
        }
    }
}
