// Stand-in: WorkManager's DependencyDao_Impl as an in-memory table (work spec, prerequisite) under the name the files use.
package deps;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import workspec.DependencyStore;

public final class DependencyQueries implements DependencyStore {
    private final WorkDatabase_Impl database;
    /** rows of (workSpecId, prerequisiteId) in insertion order */
    private final List<String[]> rows = new ArrayList<>();

    public DependencyQueries(WorkDatabase_Impl database) {
        this.database = database;
    }

    /** insertDependency: workSpecId waits for prerequisiteId */
    public synchronized void insertDependency(String workSpecId, String prerequisiteId) {
        String[] row = {workSpecId, prerequisiteId};
        rows.add(row);
        database.recordChange(() -> {
            synchronized (this) {
                rows.remove(row);
            }
        });
    }

    @Override
    public synchronized List<String> getDependentIds(String prerequisiteId) {
        List<String> ids = new ArrayList<>();
        for (String[] row : rows) {
            if (row[1].equals(prerequisiteId)) {
                ids.add(row[0]);
            }
        }
        return ids;
    }
}
