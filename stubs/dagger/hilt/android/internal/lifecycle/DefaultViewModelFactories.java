// Stand-in: hilt-android's DefaultViewModelFactories (the entry points through which components hand out the view-model factory inputs, and the activity's default factory).
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /** Implemented by the fragment component. */
    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /**
     * The activity's default view-model factory: keyed view models through its component's
     * view-model component, the others through {@code delegateFactory}.
     */
    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        InternalFactoryFactory factories = EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(factories.keySet, delegateFactory, factories.viewModelComponentBuilder);
    }

    /** The view-model keys of an activity paired with a view-model component builder. */
    public static final class InternalFactoryFactory {
        final Map<Class<?>, Boolean> keySet;
        final ViewModelComponentBuilder viewModelComponentBuilder;

        InternalFactoryFactory(Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }
    }
}
