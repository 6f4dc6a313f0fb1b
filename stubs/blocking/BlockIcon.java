// Compose stand-in: the backing field of material-icons' Icons.Filled.Block under the name blocking.BlockIcon.
package blocking;

public final class BlockIcon {
    /** the icon once built */
    public static vector.ImageVector cached;

    private BlockIcon() {
    }
}
