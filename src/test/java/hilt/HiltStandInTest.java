package hilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;

import maps.ImmutableMapBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wrappers.MapProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = HiltStandInTest.TestApp.class)
public class HiltStandInTest {
    public static final class KeyedViewModel extends ViewModel {
        final int serial;

        KeyedViewModel(int serial) {
            this.serial = serial;
        }
    }

    public static final class PlainViewModel extends ViewModel {
        public PlainViewModel() {
        }
    }

    static final AtomicInteger created = new AtomicInteger();
    static final AtomicInteger retainedBuilt = new AtomicInteger();

    static final class TestViewModelComponent implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, Provider<ViewModel>> byName = new HashMap<>();
            byName.put(KeyedViewModel.class.getName(), () -> new KeyedViewModel(created.incrementAndGet()));
            return dagger.internal.LazyClassKeyMap.of(byName);
        }
    }

    static final class TestViewModelComponentBuilder implements ViewModelComponentBuilder {
        SavedStateHandle handle;
        ViewModelLifecycle lifecycle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            helpers.ListUtils.requireBuilder(handle, SavedStateHandle.class);
            helpers.ListUtils.requireBuilder(lifecycle, ViewModelLifecycle.class);
            return new TestViewModelComponent();
        }
    }

    static Map<Class<?>, Boolean> keys() {
        collect.Preconditions.checkSize(1, "expectedSize");
        ImmutableMapBuilder<String, Boolean> builder = new ImmutableMapBuilder<>(1);
        builder.put(KeyedViewModel.class.getName(), Boolean.TRUE);
        return new MapProvider<>(builder.build(), 1);
    }

    static final class TestActivityComponent implements ActivityComponent, GeneratedComponent,
            HiltViewModelFactory.ActivityCreatorEntryPoint {
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return keys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new TestViewModelComponentBuilder();
        }
    }

    static final class TestRetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    helpers.ListUtils.requireBuilder(activity, Activity.class);
                    return new TestActivityComponent();
                }
            };
        }
    }

    static final class TestSingletonComponent implements GeneratedComponent,
            ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                SavedStateHandleHolder holder;

                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    this.holder = holder;
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    work.BuilderChecks.requireSet(holder, SavedStateHandleHolder.class);
                    retainedBuilt.incrementAndGet();
                    return new TestRetainedComponent();
                }
            };
        }
    }

    public static class TestApp extends Application implements GeneratedComponentManager<Object> {
        private final TestSingletonComponent component = new TestSingletonComponent();

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    public static class TestActivity extends Activity implements ViewModelStoreOwner, GeneratedComponentManagerHolder {
        private final ViewModelStore store = new ViewModelStore();
        private final ActivityComponentManager manager = new ActivityComponentManager(this);

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public GeneratedComponentManager<?> componentManager() {
            return manager;
        }

        @Override
        public Object generatedComponent() {
            return manager.generatedComponent();
        }
    }

    static final class Entry implements ViewModelStoreOwner {
        final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }

    private static <T extends ViewModel> T get(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Class<T> type) {
        return ViewModelProvider.create(owner, factory, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(type));
    }

    @Test
    public void keyedClassesComeFromTheComponentOncePerOwnerOthersFromTheDefaultFactory() {
        HiltViewModelFactory factory = new HiltViewModelFactory(keys(), ViewModelProvider.NewInstanceFactory.getInstance(),
                new TestViewModelComponentBuilder());
        Entry first = new Entry();
        Entry second = new Entry();
        KeyedViewModel a = get(first, factory, KeyedViewModel.class);
        assertSame(a, get(first, factory, KeyedViewModel.class));
        KeyedViewModel b = get(second, factory, KeyedViewModel.class);
        assertNotSame(a, b);
        assertEquals(a.serial + 1, b.serial);
        assertNotNull(get(first, factory, PlainViewModel.class));
    }

    @Test
    public void navigationOwnersGetTheActivityComponentsFactory() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        Object component = activity.generatedComponent();
        assertTrue(component instanceof TestActivityComponent);
        assertSame(component, activity.generatedComponent());
        assertEquals(1, retainedBuilt.get());
        // A second manager on the same activity finds the retained component in its store.
        new ActivityComponentManager(activity).generatedComponent();
        assertEquals(1, retainedBuilt.get());

        Entry entry = new Entry();
        X_2 factory = s3.B_2.o(entry, null);
        KeyedViewModel fromEntry = get(entry, factory, KeyedViewModel.class);
        assertSame(fromEntry, get(entry, s3.B_2.o(entry, null), KeyedViewModel.class));
        KeyedViewModel fromActivity = get(activity, s3.B_2.o(activity, null), KeyedViewModel.class);
        assertNotSame(fromEntry, fromActivity);
    }
}
