package app.savedstate;

import app.adapters.MultiRoleAdapter;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes the registry used to save and restore state.
 */
public interface SavedStateOwner extends LifecycleOwner {
  MultiRoleAdapter getSavedStateRegistry();
}
