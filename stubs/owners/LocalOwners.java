// Alias: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the decompiled files use (the same as M1.a_2.a).
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwners {
    private LocalOwners() {
    }

    /** LocalViewModelStoreOwner.current, or null when there is none. */
    public static ViewModelStoreOwner current(Object composer) {
        return M1.a_2.a(composer);
    }
}
