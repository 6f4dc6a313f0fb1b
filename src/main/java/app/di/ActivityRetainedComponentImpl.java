/*
 * Activity-retained Hilt component that sits between the singleton component and the activity
 * components. It creates its lifecycle object through a scoped provider and hands it out on
 * request. Each activityComponentBuilder call starts a new activity component beneath it.
 */
package app.di;

import app.di2.ScopedProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends RetainedEntryPointBase {
    public final Provider activityRetainedLifecycleProvider;
    public final ActivityRetainedComponentImpl selfComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.selfComponent = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedLifecycleProvider = ScopedProvider.scope(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new builders.ComponentBuilderImpl(20, this.singletonComponent, this.selfComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider returns Object, so the result is cast; the value comes from
        // ActivityRetainedLifecycleProvider through the ScopedProvider wrapper built in the
        // constructor.
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }
}
