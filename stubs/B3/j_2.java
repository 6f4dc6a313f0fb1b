// Alias: lifecycle's ViewModelProviderImpl (store owner, factory, extras; getViewModel) under the name the files use.
package B3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

import kotlin.reflect.KClass;

public final class j_2 {
    private final ViewModelProviderImpl impl;

    public j_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.impl = new ViewModelProviderImpl(owner, factory, extras);
    }

    /** getViewModel(modelClass, key): the stored view model of that key, made by the factory if absent */
    public <T extends ViewModel> T o(KClass<T> modelClass, String key) {
        return impl.getViewModel$lifecycle_viewmodel(modelClass, key);
    }
}
