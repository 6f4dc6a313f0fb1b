// Compose stand-in: the compositions that read a state in their last pass, told to compose again when it changes.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/** One per state object: a read inside a composition registers it, a change invalidates them all once. */
public final class StateReaders {
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    /** Called on each read: registers the composition composing on this thread, if any. */
    public void read() {
        Composition reader = Composition.current();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
    }

    /** Called after a change: each composition that read the state composes again (and reads anew). */
    public void changed() {
        List<Composition> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }
}
