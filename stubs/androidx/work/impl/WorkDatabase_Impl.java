// Stand-in: WorkManager's generated WorkDatabase_Impl as an in-memory store (work-spec states, dependencies).
package androidx.work.impl;

import deps.DependencyQueries;
import workspec.DependencyStore;
import workspec.SpecStore;
import workspec.SpecStoreImpl;

public class WorkDatabase_Impl extends WorkDatabase {
    private SpecStoreImpl specStore;
    private DependencyQueries dependencyQueries;

    @Override
    public synchronized SpecStore workSpecDao() {
        if (specStore == null) {
            specStore = new SpecStoreImpl(this);
        }
        return specStore;
    }

    @Override
    public synchronized DependencyStore dependencyDao() {
        if (dependencyQueries == null) {
            dependencyQueries = new DependencyQueries(this);
        }
        return dependencyQueries;
    }

    /** lets the stand-in's stores record undo steps for a rollback */
    public void recordChange(Runnable undo) {
        recordUndo(undo);
    }
}
