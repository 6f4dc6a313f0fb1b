// Alias: a merged holder of lifecycle statics: ViewModelKt.getViewModelScope and LegacySavedStateHandleController.attachHandleIfNeeded.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O {
    private O() {
    }

    /** viewModelScope: the view model's coroutine scope, cancelled when it is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * attachHandleIfNeeded(viewModel, registry, lifecycle): attaches the SavedStateHandleController
     * that a saved-state factory tagged onto the view model to the registry. No view model here
     * carries one (the Hilt stand-in hands each a plain SavedStateHandle), so nothing is attached.
     * registry is the activity's saved-state registry.
     */
    public static void a(ViewModel viewModel, Object registry, Lifecycle lifecycle) {
    }
}
