// Compose stand-in: the backing field of material-icons' Icons.Filled.Unarchive under the name archiving.UnarchiveIcon.
package archiving;

public final class UnarchiveIcon {
    /** the icon once built */
    public static vector.ImageVector cached;

    private UnarchiveIcon() {
    }
}
