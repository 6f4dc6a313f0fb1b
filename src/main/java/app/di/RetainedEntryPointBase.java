package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component's base (Hilt's ActivityRetainedC): the entry points that
 * ActivityRetainedComponentImpl serves.
 */
public abstract class RetainedEntryPointBase implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
