// Compose stand-in: the runtime's snapshot MutableState; a write that changes the value sends the compositions that read it to compose again.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/** mutableStateOf's state (structural equality: a write of an equal value changes nothing). */
public final class SnapshotMutableStateImpl<T> implements app.adapters.MutableStateHolder<T> {
    private volatile T value;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composition reader = Composition.current();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        List<Composition> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
