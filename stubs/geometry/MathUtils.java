// Alias: ui's Modifier.clipToBounds under the name geometry.MathUtils.wrapModifier.
package geometry;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** clipToBounds() */
    public static Modifier wrapModifier(Modifier m) {
        return ClipKt.clipToBounds(m);
    }
}
