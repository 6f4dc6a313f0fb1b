// Alias: androidx.collection's EmptyLongArray under the name collection.EmptyArrays.EMPTY.
package collection;

public final class EmptyArrays {
    public static final long[] EMPTY = new long[0];

    private EmptyArrays() {
    }
}
