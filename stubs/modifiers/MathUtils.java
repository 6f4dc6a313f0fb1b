// Alias: ui's Modifier.clip under the name modifiers.MathUtils; notificationsIcon is the backing field of material-icons' Icons.Filled.Notifications.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class MathUtils {
    /** the Notifications icon once built */
    public static vector.ImageVector notificationsIcon;

    private MathUtils() {
    }

    public static Modifier clip(Modifier m, Object shape) {
        return ClipKt.clip(m, shape);
    }
}
