// Compose stand-in: the list iterator that the files cast a built list's listIterator() to, under the short name F0.s_2 (kotlin's ListBuilder iterator): it hands on to another ListIterator.
package F0;

import java.util.ListIterator;

public final class s_2<T> implements ListIterator<T> {
    private final ListIterator<T> iterator;

    public s_2(ListIterator<T> iterator) {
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
