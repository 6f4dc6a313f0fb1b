// Compose stand-in: the runtime's Snapshot under the name snapshots.SnapshotHandle (the stand-in has one global state, no snapshots).
package snapshots;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    private SnapshotHandle() {
    }

    /** the snapshot's read observer: none */
    public Function1<Object, ?> readObserver() {
        return null;
    }
}
