// Stand-in: NavController's back stack (entries, graph, host lifecycle) under the name the files use.
package backstack;

import androidx.compose.runtime.StateReaders;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.navhost.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import navigation.NavDestination;
import navigation.NavGraph;

/**
 * The entries, bottom first. A composition that reads them (read()) composes again when they
 * change. The top entry's lifecycle follows the host's up to RESUMED, the others' up to CREATED.
 */
public final class NavBackStack {
    /** Follows the host's lifecycle (added to the owner's lifecycle by setLifecycleOwner). */
    public final BackStackObserver lifecycleObserver = new BackStackObserver(this);
    /** The host whose lifecycle the entries follow, or null. */
    public LifecycleOwner lifecycleOwner;

    private final List<NavBackStackEntry> entries = new ArrayList<>();
    private final StateReaders readers = new StateReaders();
    private NavGraph graph;
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    /** The graph (the root of the hierarchy), or null before one is set. */
    public NavGraph root() {
        return graph;
    }

    /** Sets the graph (NavController.setGraph keeps the entries in step). */
    public void setRoot(NavGraph graph) {
        this.graph = graph;
    }

    /** The top entry's destination, or null. */
    public NavDestination currentDestination() {
        NavBackStackEntry top = top();
        return top != null ? top.destination : null;
    }

    /** The entries, bottom first, read by a composition (it composes again when they change). */
    public List<NavBackStackEntry> read() {
        readers.read();
        return entries();
    }

    /** The entries, bottom first (a copy). */
    public synchronized List<NavBackStackEntry> entries() {
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }

    public synchronized int size() {
        return entries.size();
    }

    public synchronized NavBackStackEntry top() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public void push(NavBackStackEntry entry) {
        synchronized (this) {
            entries.add(entry);
        }
        changed();
    }

    /** Removes the top entry and destroys it (its view models are cleared); null if empty. */
    public NavBackStackEntry pop() {
        NavBackStackEntry top;
        synchronized (this) {
            if (entries.isEmpty()) {
                return null;
            }
            top = entries.remove(entries.size() - 1);
        }
        top.destroy();
        changed();
        return top;
    }

    /** The host's lifecycle moved to state: the entries follow (all end when the host is destroyed). */
    public void setHostState(Lifecycle.State state) {
        hostState = state;
        if (state == Lifecycle.State.DESTROYED) {
            List<NavBackStackEntry> ended;
            synchronized (this) {
                ended = new ArrayList<>(entries);
            }
            for (NavBackStackEntry entry : ended) {
                entry.destroy();
            }
            return;
        }
        updateLifecycles();
    }

    /** Tells the readers the entries changed and moves each entry's lifecycle to its place. */
    public void changed() {
        updateLifecycles();
        readers.changed();
    }

    private void updateLifecycles() {
        List<NavBackStackEntry> current = entries();
        for (int i = 0; i < current.size(); i++) {
            Lifecycle.State cap = i == current.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            Lifecycle.State state = hostState.compareTo(cap) < 0 ? hostState : cap;
            if (state.compareTo(Lifecycle.State.CREATED) < 0) {
                state = Lifecycle.State.CREATED;
            }
            current.get(i).moveTo(state);
        }
    }
}
