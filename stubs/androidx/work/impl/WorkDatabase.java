// Stand-in: WorkManager's WorkDatabase (its work-spec and dependency DAOs).
package androidx.work.impl;

import androidx.room.RoomDatabase;

import workspec.DependencyStore;
import workspec.SpecStore;

public abstract class WorkDatabase extends RoomDatabase {
    /** workSpecDao() */
    public abstract SpecStore workSpecDao();

    /** dependencyDao() */
    public abstract DependencyStore dependencyDao();
}
