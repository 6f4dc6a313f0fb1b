// Stand-in: WorkManager's shared "set cancelled" statement of WorkSpecDao_Impl (binds the spec id at 1) under the name the files use.
package workspec;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

import sqlite.SqlStatement;

public final class SpecUpdateStatement extends SharedSQLiteStatement {
    private final SpecStoreImpl store;

    public SpecUpdateStatement(WorkDatabase_Impl database, SpecStoreImpl store) {
        super(database);
        this.store = store;
    }

    @Override
    protected SqlStatement createStatement() {
        return new SqlStatement() {
            private String id;

            @Override
            public void bindString(int index, String value) {
                if (index != 1) {
                    throw new IllegalArgumentException("The statement has one argument, at 1; not " + index);
                }
                id = value;
            }

            @Override
            public int executeUpdateDelete() {
                // Instead of running SQL against the database as Room's compiled statement does,
                // this marks the spec cancelled in the in-memory map through setCancelled.
                return id == null ? 0 : store.setCancelled(id);
            }
        };
    }
}
