// Stand-in: lifecycle-viewmodel-savedstate's SavedStateHandlesProvider (the view models' SavedStateHandle provider; P_2.b() = performRestore); the handles here hold no state, so it keeps what it restored and saves that again.
package androidx.lifecycle;

import android.os.Bundle;

import app.savedstate.StateProvider;

import state.restore.StateRestorer;

public final class SavedStateHandlesProvider implements P_2, StateProvider {
    /** the key it is registered and restored under */
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private final StateRestorer registry;
    private boolean restored;
    private Bundle restoredState;

    public SavedStateHandlesProvider(StateRestorer registry) {
        this.registry = registry;
    }

    /** performRestore: takes its state from the registry, once. */
    @Override
    public void b() {
        if (!restored) {
            restoredState = registry.consumeRestoredStateForKey(KEY);
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        return out;
    }
}
