// Stand-in: the saved-state registry's lock (lifecycle's SynchronizedObject), made through a merged class's constructor whose kind (4) picks it.
package store;

public final class ListenerStore {
    /** Which of the merged roles this object plays; 4, the lock, is the only one the files make. */
    public final int kind;

    public ListenerStore(int kind) {
        this.kind = kind;
    }
}
