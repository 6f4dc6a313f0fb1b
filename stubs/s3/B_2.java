// Alias: hilt-navigation-compose's createHiltViewModelFactory (a static of a merged holder) under the name the decompiled files use.
package s3;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.reflect.KClass;

public final class B_2 {
    private B_2() {
    }

    /**
     * createHiltViewModelFactory(owner): the Hilt view-model factory for {@code owner}, built from the
     * hosting activity's component. The host is the owner itself when it is an activity, otherwise
     * the app's activity (the real function reads it from LocalContext through the composer).
     */
    public static ViewModelProvider.Factory o(ViewModelStoreOwner owner, Object composer) {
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
