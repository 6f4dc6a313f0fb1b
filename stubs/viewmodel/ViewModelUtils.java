// Stand-in: a merged holder under the name the decompiled files use; markChatReadIcon is the backing field of material-icons' Icons.Filled.MarkChatRead.
package viewmodel;

public final class ViewModelUtils {
    /** the MarkChatRead icon once built */
    public static vector.ImageVector markChatReadIcon;

    private ViewModelUtils() {
    }
}
