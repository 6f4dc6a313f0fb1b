// Compose stand-in: the runtime's SnapshotStateList iterator under the name node.ItemIterator.
package node;

import java.util.ListIterator;

public final class ItemIterator<T> implements ListIterator<T> {
    /**
     * Every call is handed straight to this wrapped iterator, and the stub adds no check of its
     * own for changes made to the list elsewhere, which Compose's snapshot list iterator reports
     * with ConcurrentModificationException.
     */
    private final ListIterator<T> iterator;

    public ItemIterator(ListIterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public T previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(T element) {
        iterator.set(element);
    }

    @Override
    public void add(T element) {
        iterator.add(element);
    }
}
