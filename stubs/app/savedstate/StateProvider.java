// Stand-in: androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name the decompiled files use.
package app.savedstate;

import android.os.Bundle;

public interface StateProvider {
    /** The state to keep under the provider's key. */
    Bundle saveState();
}
