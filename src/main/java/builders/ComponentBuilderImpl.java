/*
 * Gets the parent components at construction and the activity through activity(). build() then
 * makes an ActivityComponentImpl from the singleton and retained components. The calls must come
 * in that order, because build() fails its builder check if activity() was never called.
 */
package builders;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's activity-component builder (kind 20) merged with its fragment-component builder (kind 21,
 * which also keeps the activity component). The app has no fragments, so only kind 20 builds.
 */
public final class ComponentBuilderImpl implements ActivityComponentBuilder, FragmentComponentBuilder {
    public final int kind;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Mutable and set only by activity(); build() checks that it was set.
     */
    public Activity activity;

    public ComponentBuilderImpl(int kind, SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        // Leaves activityComponent null; only the four-argument form sets it.
        this(singletonComponent, activityRetainedComponent, null, kind);
    }

    public ComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent, int kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ComponentBuilderImpl activity(Activity activity) {
        // Calling getClass() dereferences the argument, so a null activity throws
        // NullPointerException here rather than later in build().
        activity.getClass();
        this.activity = activity;
        // Returns this so the calls chain, e.g. builder.activity(a).build().
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Any kind other than 20 throws before the activity check, so a kind-21 instance never
        // builds, even with an activity set.
        if (kind != 20) {
            throw new IllegalStateException("Builder kind " + kind + " builds no activity component");
        }
        // Throws IllegalStateException when activity() was never called.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        // The activity itself is not handed on; the new component gets only the two parent
        // components.
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
