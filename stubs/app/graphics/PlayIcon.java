// Compose stand-in: the backing field of material-icons' Icons.Filled.PlayArrow under the name app.graphics.PlayIcon.
package app.graphics;

public final class PlayIcon {
    /** the icon once built */
    public static ImageVector cached;

    private PlayIcon() {
    }
}
