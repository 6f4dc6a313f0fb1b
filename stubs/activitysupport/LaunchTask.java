// Stand-in: androidx.activity's ComponentActivity back-invoker observer (on ON_CREATE it hands the activity's OnBackInvokedDispatcher to the back-pressed dispatcher).
package activitysupport;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LaunchTask implements LifecycleEventObserver {
    private final LaunchRequest dispatcher;
    private final Activity activity;

    public LaunchTask(LaunchRequest dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
