// Compose stand-in: the backing field of material-icons' Icons.Filled.Pause under the name app.graphics.PauseIcon.
package app.graphics;

public final class PauseIcon {
    /** the icon once built */
    public static ImageVector cached;

    private PauseIcon() {
    }
}
