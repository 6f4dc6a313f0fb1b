/*
 * Simulates an activity being re-created. The test makes two Owner objects that share one
 * ViewModelStore. The first restores nothing, registers a provider and turns on auto-recreate,
 * then saves into a Bundle after ON_STOP. The second restores from that Bundle before ON_CREATE,
 * consumes the provider's state once, and its registry's recreator is checked.
 */
package state.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.savedstate.LifecycleDispatchObserver;
import app.savedstate.SavedStateOwner;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved state survives re-creation: the registry saves its providers, the next owner restores them and its Recreator re-registers. */
@RunWith(RobolectricTestRunner.class)
public class StateRestorerTest {
    /** An owner as the activity is one: lifecycle, view-model store and the registry with its Recreator. */
    static final class Owner implements SavedStateOwner, ViewModelStoreOwner {
        /**
         * The lifecycle is created with this owner, so the observers added to it see the Owner as
         * their source.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        final ViewModelStore store;
        final StateRestorer registry;

        Owner(ViewModelStore store) {
            this.store = store;
            // The registry gets a callback that adds a LifecycleDispatchObserver to this owner's
            // lifecycle. Because the lambda captures this, the lifecycle field is already set when
            // it runs.
            registry = new StateRestorer(this, () -> {
                lifecycle.addObserver(new LifecycleDispatchObserver(0, this));
                return Unit.INSTANCE;
            });
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public StateRestorer getSavedStateRegistry() {
            return registry;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }

    @Test
    public void savedStateSurvivesRecreation() {
        // Both owners get the same store, as a re-created activity keeps its view models.
        ViewModelStore store = new ViewModelStore();
        store.put("vm", new ViewModel() { });
        Owner first = new Owner(store);
        // A first creation restores from null because nothing was saved yet.
        first.registry.performRestore(null);
        first.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Bundle draft = new Bundle();
        draft.putString("text", "hello");
        // The provider hands back the same Bundle, and saveState asks it for its state under the
        // key "draft".
        first.registry.registerProvider("draft", () -> draft);
        first.registry.registerAutoRecreate();
        // The state is saved only after ON_STOP, in the order an activity saves on its way down.
        first.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Bundle out = new Bundle();
        first.registry.saveState(out);

        Owner second = new Owner(store);
        // The restore runs before ON_CREATE so that the restored keys and the recreator are
        // present when the lifecycle moves.
        second.registry.performRestore(out);
        second.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        assertEquals("hello", second.registry.consumeRestoredStateForKey("draft").getString("text"));
        // Consuming a key removes it, so a second read of "draft" gives null.
        assertNull(second.registry.consumeRestoredStateForKey("draft"));
        // The Recreator took the restarter's list and, the store still holding a view model, listed OnRecreation again.
        assertTrue(second.registry.recreator.classes.contains(androidx.lifecycle.k_2.class.getName()));
    }
}
