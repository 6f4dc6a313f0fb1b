// Stand-in: hilt-android's HiltViewModelFactory (creates keyed view models through a new view-model component, others through the owner's default factory).
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the activity component: the view-model keys and a view-model component builder. */
    public interface ActivityCreatorEntryPoint {
        Map<Class<?>, Boolean> getViewModelKeys();

        ViewModelComponentBuilder getViewModelComponentBuilder();
    }

    /** Implemented by the view-model component: one provider per view-model class, looked up by the class. */
    public interface ViewModelFactoriesEntryPoint {
        Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();
    }

    private final Map<Class<?>, Boolean> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map<Class<?>, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /**
     * The factory for view models of {@code owner} (an activity or a navigation entry), built from the
     * component of {@code activity}; classes without a key go to the owner's default factory.
     */
    public static HiltViewModelFactory createInternal(Activity activity, ViewModelStoreOwner owner) {
        ActivityCreatorEntryPoint entryPoint = EntryPoints.get(activity, ActivityCreatorEntryPoint.class);
        ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        return new HiltViewModelFactory(entryPoint.getViewModelKeys(), delegate, entryPoint.getViewModelComponentBuilder());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (!hiltViewModelKeys.containsKey(javaClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        ViewModelLifecycle lifecycle = new RetainedLifecycleImpl();
        ViewModelComponent component = viewModelComponentBuilder
                .savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(lifecycle)
                .build();
        Provider<ViewModel> provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class)
                .getHiltViewModelMap()
                .get(javaClass);
        if (provider == null) {
            throw new IllegalStateException("The view-model component has no provider for the keyed class "
                    + javaClass.getName());
        }
        return (T) provider.get();
    }
}
