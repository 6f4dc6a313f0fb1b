// Compose stand-in: the runtime's Snapshot statics under the name snapshots.SnapshotKt (current / makeCurrentNonObservable / restoreNonObservable); no snapshots.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** the current thread's snapshot: the stand-in has none */
    public static SnapshotHandle current() {
        return null;
    }

    /** makeCurrentNonObservable: nothing to enter */
    public static SnapshotHandle enter(SnapshotHandle snapshot) {
        return snapshot;
    }

    /** restoreNonObservable: nothing to restore */
    public static void restore(SnapshotHandle previous, SnapshotHandle nonObservable, Function1<Object, ?> observer) {
    }
}
