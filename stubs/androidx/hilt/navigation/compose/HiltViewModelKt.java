// Stand-in: hilt-navigation-compose's hiltViewModel() and createHiltViewModelFactory.
package androidx.hilt.navigation.compose;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import standin.navigation.LocalViewModelStoreOwner;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    /**
     * hiltViewModel&lt;T&gt;(): the view model of modelClass in LocalViewModelStoreOwner's store (the
     * back-stack entry inside NavHost, else the activity), made by the Hilt factory
     * (createHiltViewModelFactory) the first time.
     */
    public static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = createHiltViewModelFactory(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
                .get(JvmClassMappingKt.getKotlinClass(modelClass));
    }

    /**
     * createHiltViewModelFactory(owner): the Hilt view-model factory for {@code owner}, built from the
     * hosting activity's component. The host is the owner itself when it is an activity, otherwise
     * the app's activity (the real function reads it from LocalContext through the composer).
     */
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Object composer) {
        Activity activity = owner instanceof Activity ? (Activity) owner : ActivityComponentManager.lastActivity();
        if (activity == null) {
            throw new IllegalStateException("No Hilt activity hosts " + owner);
        }
        HiltViewModelFactory factory = HiltViewModelFactory.createInternal(activity, owner);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
