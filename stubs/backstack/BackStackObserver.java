// Stand-in: NavController's lifecycle observer (moves the entries with the host's lifecycle) under the name the files use.
package backstack;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackStackObserver implements LifecycleEventObserver {
    private final NavBackStack backStack;

    public BackStackObserver(NavBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        backStack.setHostState(event.getTargetState());
    }
}
