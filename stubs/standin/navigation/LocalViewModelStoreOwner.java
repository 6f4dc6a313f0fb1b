// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner, its composition-local part (NavHost gives each destination its back-stack entry).
package standin.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    /** The provided owner; null where no provider gives one. */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalViewModelStoreOwner() {
    }

    /**
     * LocalViewModelStoreOwner.current: the owner a provider gives at the composer's position, else
     * the composition's host (the activity) when it is a ViewModelStoreOwner, else null (also when
     * composer is not a Composer).
     */
    public static ViewModelStoreOwner current(Object composer) {
        if (!(composer instanceof Composer)) {
            return null;
        }
        Composer c = (Composer) composer;
        ViewModelStoreOwner provided = c.consume(LOCAL);
        if (provided != null) {
            return provided;
        }
        Object host = c.getComposition().getHost();
        return host instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) host : null;
    }
}
