// Stand-in: lifecycle-viewmodel-savedstate's LegacySavedStateHandleController.OnRecreation (the class the saved-state registry recreates; its onRecreated is inlined in LifecycleDispatchObserver).
package androidx.lifecycle;

import app.savedstate.RecreationCallback;

public final class k_2 implements RecreationCallback {
    public k_2() {
    }
}
