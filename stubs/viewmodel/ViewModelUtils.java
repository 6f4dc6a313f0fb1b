// Alias: a merged holder; here hilt-navigation-compose's createHiltViewModelFactory (the same as s3.B_2.o).
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static X_2 createFactory(ViewModelStoreOwner owner, Object composer) {
        return s3.B_2.o(owner, composer);
    }
}
