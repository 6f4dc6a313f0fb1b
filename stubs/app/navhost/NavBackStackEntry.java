// Stand-in: navigation's NavBackStackEntry (a destination on the back stack with its arguments, view-model store and lifecycle) under the name the files use.
package app.navhost;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;
import app.navargs.ArgumentsBundle;

import navigation.NavDestination;

public class NavBackStackEntry implements ViewModelStoreOwner, LifecycleOwner {
    private static int nextId;

    /** Unique per entry; NavHost keys the entry's composition group with it. */
    public final int key;
    public final String id;
    /** The destination shown; NavHost moves it to the new graph's node of the same route when the graph is built again. */
    public NavDestination destination;
    /** The route this entry was opened with (a concrete route, or the start destination's pattern). */
    public String route;
    public final ArgumentsBundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle;

    public NavBackStackEntry(NavDestination destination, String route, Bundle arguments) {
        synchronized (NavBackStackEntry.class) {
            this.key = ++nextId;
        }
        this.id = "entry-" + key;
        this.destination = destination;
        this.route = route;
        this.arguments = new ArgumentsBundle(arguments);
        this.lifecycle = LifecycleRegistry.createUnsafe(this);
    }

    /** The arguments as a Bundle, or null. */
    public Bundle getArguments() {
        return arguments.toBundle();
    }

    /** The entry's own store: its view models live until the entry is popped. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Moves the lifecycle to state (through CREATED first when it has not started). */
    public void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(state);
    }

    /** Popped: the lifecycle ends and the view models are cleared. */
    public void destroy() {
        moveTo(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") route=" + route + " destination=" + destination;
    }
}
