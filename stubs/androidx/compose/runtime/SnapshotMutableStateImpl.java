// Compose stand-in: the runtime's snapshot MutableState; a write that changes the value sends the compositions that read it to compose again.
package androidx.compose.runtime;

import java.util.Objects;

/** mutableStateOf's state (structural equality: a write of an equal value changes nothing). */
public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final StateReaders readers = new StateReaders();

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        readers.changed();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
