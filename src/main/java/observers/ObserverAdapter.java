// Stand-in: androidx.savedstate's registry observer (saving state is allowed from ON_START until ON_STOP), under the merged name the decompiled files use; here because it writes the app's StateRestorer.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import state.restore.StateRestorer;

public final class ObserverAdapter implements LifecycleEventObserver {
    /** Which of the merged roles this observer plays; 1, the registry's, is the only one the files make. */
    public final int kind;
    public final StateRestorer registry;

    public ObserverAdapter(int kind, StateRestorer registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.savingAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.savingAllowed = false;
        }
    }
}
