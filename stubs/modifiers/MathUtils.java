// Stand-in: a merged holder under the name modifiers.MathUtils; notificationsIcon is the backing field of material-icons' Icons.Filled.Notifications.
package modifiers;

public final class MathUtils {
    /** the Notifications icon once built */
    public static vector.ImageVector notificationsIcon;

    private MathUtils() {
    }
}
