/*
 * LifecycleOwner that also exposes a StateRestorer, which kind 0 of LifecycleDispatchObserver
 * reads.
 */
package app.savedstate;

import state.restore.StateRestorer;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
  StateRestorer getSavedStateRegistry();
}
