// Compose stand-in: ui's Modifier.clip(shape) and clipToBounds (kept, never drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * Only records clip elements; Compose clips drawing.
 */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier m, Object shape) {
        return ModifierElement.append(m, "clip", shape);
    }

    public static Modifier clipToBounds(Modifier m) {
        return ModifierElement.append(m, "clipToBounds");
    }
}
