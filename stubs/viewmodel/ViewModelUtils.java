// Alias: a merged holder; here hilt-navigation-compose's createHiltViewModelFactory (the same as s3.B_2.o); markChatReadIcon is the backing field of material-icons' Icons.Filled.MarkChatRead.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelUtils {
    /** the MarkChatRead icon once built */
    public static vector.ImageVector markChatReadIcon;

    private ViewModelUtils() {
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Object composer) {
        return s3.B_2.o(owner, composer);
    }
}
