// Compose stand-in: the backing field of material-icons' Icons.Filled.AttachFile under the name utils.ViewModelUtils.attachFileIcon.
package utils;

public final class ViewModelUtils {
    /** the icon once built */
    public static imagevector.VectorImage attachFileIcon;

    private ViewModelUtils() {
    }
}
