// Stand-in: WorkManager's WorkSpecDao_Impl as an in-memory table of work-spec states under the name the files use.
package workspec;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SpecStoreImpl implements SpecStore {
    /** state code of a cancelled spec */
    public static final int CANCELLED = 6;

    public final RoomDatabase database;
    /** the statement that marks one spec cancelled (a SpecUpdateStatement) */
    public final SharedSQLiteStatement updateStatement;
    final Map<String, Integer> states = new ConcurrentHashMap<>();

    public SpecStoreImpl(WorkDatabase_Impl database) {
        this.database = database;
        this.updateStatement = new SpecUpdateStatement(database, this);
    }

    /** inserts or replaces a spec with its state code */
    public synchronized void insertWorkSpec(String id, int stateCode) {
        Integer old = states.put(id, stateCode);
        ((WorkDatabase_Impl) database).recordChange(() -> restore(id, old));
    }

    @Override
    public int getStateCode(String id) {
        Integer state = states.get(id);
        return state != null ? state : 0;
    }

    /** sets a known spec to CANCELLED; 1 if it exists, else 0 */
    synchronized int setCancelled(String id) {
        Integer old = states.get(id);
        if (old == null) {
            return 0;
        }
        states.put(id, CANCELLED);
        ((WorkDatabase_Impl) database).recordChange(() -> restore(id, old));
        return 1;
    }

    private void restore(String id, Integer old) {
        if (old == null) {
            states.remove(id);
        } else {
            states.put(id, old);
        }
    }
}
