package state.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callbacks.AttachCallback;

import store.ListenerStore;

import app.savedstate.SavedStateOwner;

import observers.ObserverAdapter;

import java.util.LinkedHashMap;

public final class StateRestorer {
    public final SavedStateOwner owner;
    public final AttachCallback controller;
    public final ListenerStore listeners;
    public final LinkedHashMap providers;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public boolean allowRestore;

    public StateRestorer(SavedStateOwner owner, AttachCallback controller) {
        this.owner = owner;
        this.controller = controller;
        this.listeners = new ListenerStore(4);
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    /**
     * Must be called exactly once, while the owner's lifecycle is still INITIALIZED. Either
     * violation throws before any state changes.
     */
    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // The controller runs before the observer is added, and attached is set only after both.
        // If either throws, attached stays false.
        this.controller.invoke();
        lifecycleOwner.getLifecycle().addObserver(new ObserverAdapter(1, this));
        this.attached = true;
    }
}
