// Alias: a merged holder; here hilt-navigation-compose's createHiltViewModelFactory (the same as s3.B_2.o); markChatReadIcon is the backing field of material-icons' Icons.Filled.MarkChatRead.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;

public final class ViewModelUtils {
    /** the MarkChatRead icon once built */
    public static vector.ImageVector markChatReadIcon;

    private ViewModelUtils() {
    }

    public static X_2 createFactory(ViewModelStoreOwner owner, Object composer) {
        return s3.B_2.o(owner, composer);
    }
}
