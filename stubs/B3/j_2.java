// Alias: lifecycle-viewmodel's ViewModelProviderImpl (final) under the name the decompiled files use; hands on to ViewModelProvider.
package B3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class j_2 {
    private final ViewModelProvider provider;

    public j_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(store, factory, extras);
    }

    /** getViewModel(modelClass, key): the store's view model under key, made by the factory if absent. */
    public <T extends ViewModel> T o(KClass<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
