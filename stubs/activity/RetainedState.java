// Stand-in: androidx.activity's ComponentActivity.NonConfigurationInstances (what the activity keeps across a configuration change) under the name the decompiled files use.
package activity;

import androidx.lifecycle.ViewModelStore;

public final class RetainedState {
    /** The activity's view-model store, kept for the next instance. */
    public ViewModelStore viewModelStore;
}
