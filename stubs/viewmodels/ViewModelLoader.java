// Alias: lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the name the decompiled files use (the same as z4.c_2.M).
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    /** viewModel(modelClass, owner, factory, extras); composer is unused. */
    public static <T extends ViewModel> T get(KClass<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return z4.c_2.M(modelClass, owner, factory, extras, composer);
    }
}
