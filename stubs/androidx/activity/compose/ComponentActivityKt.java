// Compose stand-in: activity-compose's setContent, which makes a ComposeView the activity's content and composes the root there.
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Sets the activity's content to the root composable (composer, changed) and composes it now,
     * on the main thread. rootValues are composition locals given to the whole content. A later
     * call reuses the same view and composition. If the activity is a LifecycleOwner, the
     * composition ends when it is destroyed.
     */
    public static ComposeView setContent(Activity activity, Function2 content, ProvidedValue<?>... rootValues) {
        ComposeView view = find(activity);
        if (view == null) {
            view = new ComposeView(activity, rootValues);
            activity.setContentView(view);
            if (activity instanceof LifecycleOwner) {
                ComposeView created = view;
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        created.disposeComposition();
                    }
                });
            }
        }
        view.setContent(content);
        return view;
    }

    /** The activity's ComposeView (its content view), or null. */
    public static ComposeView find(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                && ((ViewGroup) content).getChildAt(0) instanceof ComposeView) {
            return (ComposeView) ((ViewGroup) content).getChildAt(0);
        }
        return null;
    }
}
