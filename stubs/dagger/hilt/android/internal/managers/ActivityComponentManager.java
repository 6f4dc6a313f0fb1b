// Stand-in: hilt-android's ActivityComponentManager (builds one activity's component from its retained component, once).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.ref.WeakReference;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    private static volatile WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private final Activity activity;
    private final ActivityRetainedComponentManager retainedComponentManager;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = EntryPoints.get(retainedComponentManager.generatedComponent(), ActivityComponentBuilderEntryPoint.class)
                            .activityComponentBuilder()
                            .activity(activity)
                            .build();
                    lastActivity = new WeakReference<>(activity);
                }
            }
        }
        return component;
    }

    /**
     * The activity whose component was built last, or null: the host of composables that have no
     * context at hand (the app has a single activity).
     */
    public static Activity lastActivity() {
        return lastActivity.get();
    }
}
