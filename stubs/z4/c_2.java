// Alias: lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the name the decompiled files use; i_3 is the backing field of material-icons' Icons.Filled.MusicNote.
package z4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class c_2 {
    /** the MusicNote icon once built */
    public static t0.f_2 i_3;

    private c_2() {
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the owner's view model of that class under the
     * default key, made by factory with extras if the owner's store has none. composer is unused.
     */
    public static <T extends ViewModel> T M(KClass<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
