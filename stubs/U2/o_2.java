// Stand-in: navigation's NavControllerViewModel (a view-model store per back-stack entry) under the name the files use.
package U2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 extends ViewModel {
    private final Map<String, ViewModelStore> viewModelStores = new LinkedHashMap<>();

    /** getViewModelStore(backStackEntryId): the entry's store, made on first use */
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return viewModelStores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    /** clear(backStackEntryId): clears and forgets the entry's store */
    public void clear(String backStackEntryId) {
        ViewModelStore store = viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}
