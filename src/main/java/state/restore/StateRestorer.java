/*
 * Collects saved-state providers by key, writes their bundles into the outgoing state under one
 * fixed key, and hands restored bundles back one key at a time. The owner's lifecycle gates the
 * calls: performAttach must run while the owner is INITIALIZED, performRestore before STARTED, and
 * consumeRestoredStateForKey only after a restore. Restored bundles not yet consumed are carried
 * into the next saveState, where a provider registered under the same key replaces them.
 */
package state.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import store.ListenerStore;

import app.savedstate.RestarterRegistry;
import app.savedstate.SavedStateOwner;
import app.savedstate.StateProvider;

import observers.ObserverAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRestorer {
    public final SavedStateOwner owner;
    public final Function0<Unit> controller;
    /**
     * Used only as the monitor that guards providers in registerProvider and saveState.
     */
    public final ListenerStore lock;
    /**
     * Insertion-ordered, so saveState writes providers in the order they were registered; each key
     * can appear once.
     */
    public final LinkedHashMap providers;
    public boolean attached;
    public boolean isRestored;
    public Bundle restoredState;
    /**
     * Starts true; registerAutoRecreate refuses to run while it is false.
     */
    public boolean savingAllowed;
    /** The provider that lists the classes to recreate; registered on the first registerAutoRecreate. */
    public RestarterRegistry recreator;

    public StateRestorer(SavedStateOwner owner, Function0<Unit> controller) {
        this.owner = owner;
        this.controller = controller;
        this.lock = new ListenerStore(4);
        this.providers = new LinkedHashMap();
        this.savingAllowed = true;
    }

    public final void performAttach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // The controller runs before the observer is added and before attached is set, so if it
        // throws, attached stays false and a later call can try again.
        this.controller.invoke();
        lifecycleOwner.getLifecycle().addObserver(new ObserverAdapter(1, this));
        this.attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            // A restore with no prior attach attaches first, so the INITIALIZED check applies here
            // as well.
            performAttach();
        }
        Lifecycle.State state = this.owner.getLifecycle().getCurrentState();
        // Lifecycle states compare in enum order, so any state below STARTED passes, and STARTED
        // or RESUMED throws.
        if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        if (this.isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle, or one lacking the registry key, leaves restoredState null; otherwise the
        // value is taken through M_2.p.
        this.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? androidx.room.M_2.p("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                : null;
        this.isRestored = true;
    }

    public final void saveState(Bundle outBundle) {
        Bundle bundle = new Bundle();
        // Entries nobody consumed are copied first so they survive another save; a provider with
        // the same key overwrites its entry in the loop.
        if (this.restoredState != null) {
            bundle.putAll(this.restoredState);
        }
        synchronized (this.lock) {
            for (Object entry : this.providers.entrySet()) {
                Map.Entry<String, StateProvider> provider = (Map.Entry<String, StateProvider>) entry;
                bundle.putBundle(provider.getKey(), provider.getValue().saveState());
            }
        }
        // Put nested Bundle into outBundle only if it's not empty
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    public final void registerProvider(String key, StateProvider provider) {
        synchronized (this.lock) {
            if (this.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            this.providers.put(key, provider);
        }
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.isRestored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restored = this.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle bundle = restored.containsKey(key) ? androidx.room.M_2.p(key, restored) : null;
        // Removed whether or not it was present, so a second call for the same key returns null.
        restored.remove(key);
        if (restored.isEmpty()) {
            // Dropping the emptied bundle makes later calls return null at once and keeps
            // saveState from copying it.
            this.restoredState = null;
        }
        return bundle;
    }

    public final void registerAutoRecreate() {
        if (!this.savingAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        // Created on the first call and reused, so repeated calls add to the same classes list.
        if (this.recreator == null) {
            this.recreator = new RestarterRegistry(this);
        }
        try {
            // Checks only that a no-argument constructor exists; if none does, the lookup failure
            // is rethrown as IllegalArgumentException with it as the cause.
            androidx.lifecycle.k_2.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.k_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        this.recreator.classes.add(androidx.lifecycle.k_2.class.getName());
    }
}
