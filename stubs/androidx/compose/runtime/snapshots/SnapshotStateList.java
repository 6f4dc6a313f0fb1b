// Compose stand-in: the runtime's SnapshotStateList, a list whose reads in a composition and changes work like a state's.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateReaders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private final StateReaders readers = new StateReaders();

    @Override
    public T get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public int size() {
        readers.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T previous = items.set(index, element);
        readers.changed();
        return previous;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        readers.changed();
    }

    @Override
    public T remove(int index) {
        T removed = items.remove(index);
        modCount++;
        readers.changed();
        return removed;
    }

    /** The list's iterator under the name the files cast it to. */
    @Override
    public ListIterator<T> listIterator() {
        return new node.ItemIterator<>(super.listIterator());
    }
}
