// Stand-in: hilt-navigation-compose's hiltViewModel().
package androidx.hilt.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

import standin.navigation.LocalViewModelStoreOwner;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    /**
     * hiltViewModel&lt;T&gt;(): the view model of modelClass in LocalViewModelStoreOwner's store (the
     * back-stack entry inside NavHost, else the activity), made by the Hilt factory
     * (createHiltViewModelFactory, s3.B_2.o) the first time.
     */
    public static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = s3.B_2.o(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
                .get(JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
