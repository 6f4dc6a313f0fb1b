/*
 * Builds the view-model component that Hilt's factory uses. Callers must set a SavedStateHandle
 * and a ViewModelLifecycle before build(). build() then fills ten provider fields with type 1
 * SwitchingProvider instances bound to the singleton component. The view models draw only on
 * singleton bindings.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // A null handle throws NullPointerException on this dereference, before it can reach
        // build().
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Dagger throws IllegalStateException naming the missing type if either setter was not
        // called; both checks run before any component is created.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelComponentImpl component = new ViewModelComponentImpl();
        // Each id selects the matching view-model case in SwitchingProvider; for example, id 4
        // builds ChatViewModel. These providers are not scoped, so every get() creates a new view
        // model.
        component.accountViewModelProvider = new SwitchingProvider(this.singletonComponent, 0, 1);
        component.settingsFeatureViewModelProvider = new SwitchingProvider(this.singletonComponent, 1, 1);
        component.callViewModelProvider = new SwitchingProvider(this.singletonComponent, 2, 1);
        component.conversationViewModelProvider = new SwitchingProvider(this.singletonComponent, 3, 1);
        component.chatViewModelProvider = new SwitchingProvider(this.singletonComponent, 4, 1);
        component.navigationViewModelProvider = new SwitchingProvider(this.singletonComponent, 5, 1);
        component.newChatViewModelProvider = new SwitchingProvider(this.singletonComponent, 6, 1);
        component.onboardingViewModelProvider = new SwitchingProvider(this.singletonComponent, 7, 1);
        component.secondDeviceViewModelProvider = new SwitchingProvider(this.singletonComponent, 8, 1);
        component.settingsViewModelProvider = new SwitchingProvider(this.singletonComponent, 9, 1);
        return component;
    }
}
