// Stand-in: Room's SharedSQLiteStatement (one reusable statement handed out while it is free) over the stand-in's statements.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SqlStatement shared;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** a new statement of this kind */
    protected abstract SqlStatement createStatement();

    /** acquire(): the shared statement when it is free, else a new one */
    public SqlStatement acquire() {
        database.assertNotSuspendingTransaction();
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = createStatement();
            }
            return shared;
        }
        return createStatement();
    }

    /** release(statement): frees the shared statement for the next acquire */
    public void release(SqlStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }
}
