package app.di;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The singleton component's base (Hilt's SingletonC): the entry points that SingletonComponentImpl
 * serves.
 */
public abstract class SingletonEntryPointBase implements SingletonComponent, GeneratedComponent,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    /** The fragment getContext() fixes to disable; none. */
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
}
