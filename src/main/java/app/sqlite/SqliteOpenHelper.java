/*
 * Gives access to a named database, its write-ahead logging setting and its writable
 * SqliteDatabase; it is closable.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean value);

    SqliteDatabase getWritableDatabase();
}
