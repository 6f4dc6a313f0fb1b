// Alias: ui's Modifier.clip under the name modifiers.MathUtils (its notificationsIcon cache is an icon, left to the icon stand-ins).
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static app.adapters.Modifier clip(Modifier m, Object shape) {
        return ClipKt.clip(m, shape);
    }
}
