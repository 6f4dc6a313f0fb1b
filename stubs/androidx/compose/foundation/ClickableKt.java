// Compose stand-in: foundation's clickable, combinedClickable and background modifiers (a click reaches the shown node of the layout or widget it modifies).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClick) */
    public static Modifier clickable(Modifier m, boolean enabled, Function0<?> onClick) {
        return m.then(new ClickableElement(enabled, onClick, null));
    }

    /** combinedClickable(enabled, onLongClick, onClick); the shown tree takes the onClick (a tap). */
    public static Modifier combinedClickable(Modifier m, boolean enabled, Function0<?> onLongClick, Function0<?> onClick) {
        return m.then(new ClickableElement(enabled, onClick, onLongClick));
    }

    /** background(color, shape) */
    public static Modifier background(Modifier m, long color, Object shape) {
        return ModifierElement.append(m, "background", color, shape);
    }
}
