/*
 * Wires the lifecycle, saved-state and view-model machinery by hand on a plain Activity. The
 * constructor sets up the lifecycle registry, the StateRestorer and the SavedStateHandles
 * provider. onCreate creates the Hilt component, restores saved state and sets the Compose
 * content. Each later callback forwards its event to the registry. The view-model store is carried
 * across configuration changes through onRetainNonConfigurationInstance and is cleared only when
 * the activity is destroyed without a configuration change.
 */
package com.deltadroid;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStore;

import activity.RetainedState;

import androidx.activity.compose.ComponentActivityKt;

import androidx.lifecycle.ViewModelStoreOwner;
import app.navigation.AppNavigationKt;
import app.savedstate.LifecycleDispatchObserver;
import app.savedstate.SavedStateOwner;
import kotlin.Unit;
import state.restore.StateRestorer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The one activity. It owns the lifecycle and the view-model store that the screens use, and its
 * Hilt component (built from the application's singleton component in onCreate), whose
 * view-model factory is the activity's default one.
 */
public class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateOwner, GeneratedComponentManagerHolder,
        androidx.lifecycle.HasDefaultViewModelProviderFactory {
    /**
     * Null until getViewModelStore first runs, which either takes the retained store or makes a
     * new one.
     */
    public ViewModelStore viewModelStore;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final StateRestorer savedStateRegistry;
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    public MainActivity() {
        lifecycleRegistry.addObserver(new LifecycleDispatchObserver(3, this));
        savedStateRegistry = new StateRestorer(this, () -> {
            lifecycleRegistry.addObserver(new LifecycleDispatchObserver(0, this));
            return Unit.INSTANCE;
        });
        // Attaching and registering the provider both happen in the constructor, so they are done
        // before performRestore runs in onCreate.
        savedStateRegistry.performAttach();
        SavedStateHandlesProvider handles = new SavedStateHandlesProvider(savedStateRegistry);
        // The SavedStateHandles provider is registered under its key so its handles are saved with
        // the rest of the state. The observer added next gets the same provider.
        savedStateRegistry.registerProvider(SavedStateHandlesProvider.KEY, handles);
        lifecycleRegistry.addObserver(new LifecycleDispatchObserver(2, handles));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Hilt component is created before the restore and before super.onCreate, so it
        // already exists when the content is set.
        componentManager.generatedComponent();
        // State is restored before ON_CREATE is dispatched, so observers of that event see the
        // restored values.
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The content: the root composable (navigation host over the app's routes).
        ComponentActivityKt.setContent(this, AppNavigationKt.ROOT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Pause and stop dispatch their event before calling super, the reverse of the order used
        // for start and resume.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // A null store means no view model was ever requested, so there is nothing to clear. On a
        // configuration change the store is kept, because onRetainNonConfigurationInstance hands
        // it to the next instance.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // BackDispatch gets the press first. The platform default runs only when BackDispatch
        // returns false.
        if (!standin.navigation.BackDispatch.onBackPressed(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The registry's entries go into the same outState, after the platform has written its
        // own.
        savedStateRegistry.saveState(outState);
    }

    @Override
    public StateRestorer getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Carries the current store, which may be null, across a configuration change;
        // getViewModelStore in the new instance reads it back.
        RetainedState retained = new RetainedState();
        retained.viewModelStore = viewModelStore;
        return retained;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            RetainedState retained = (RetainedState) getLastNonConfigurationInstance();
            // Falls back to a fresh store when there is no retained state, as on a first launch,
            // or when the retained store was null.
            viewModelStore = retained != null && retained.viewModelStore != null ? retained.viewModelStore : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ActivityComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** The Hilt view-model factory of this activity; view models without a key are made by their no-argument constructor. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance());
    }
}
