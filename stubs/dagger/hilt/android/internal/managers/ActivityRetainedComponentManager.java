// Stand-in: hilt-android's ActivityRetainedComponentManager (keeps the retained component in the activity's view-model store, so it outlives re-creations).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the singleton component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** The view model that holds the retained component. */
    static final class ActivityRetainedComponentViewModel extends ViewModel {
        final Object component;

        /**
         * Unlike Hilt's view model of this name, this one has no onCleared, so the retained
         * lifecycle never hears that the activity's store was cleared.
         */
        ActivityRetainedComponentViewModel(Object component) {
            this.component = component;
        }
    }

    private final Activity activity;

    /** {@code activity} must also be a ViewModelStoreOwner, and its application a component holder. */
    public ActivityRetainedComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Object component = EntryPoints.get(activity.getApplication(), ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder()
                        .savedStateHandleHolder(new SavedStateHandleHolder())
                        .build();
                return (T) new ActivityRetainedComponentViewModel(component);
            }
        };
        ViewModelProvider provider = ViewModelProvider.create((ViewModelStoreOwner) activity, factory, CreationExtras.Empty.INSTANCE);
        return provider.get(JvmClassMappingKt.getKotlinClass(ActivityRetainedComponentViewModel.class)).component;
    }
}
