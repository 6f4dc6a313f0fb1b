/*
 * Interface over a SQLite database connection. It declares transaction control, statement
 * compilation, queries driven by a SqliteQuery and row updates. It extends Closeable, so it works
 * with try-with-resources. queryWithSignal adds a CancellationSignal to the plain query form.
 */
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionDeferred();

    void beginTransactionNonExclusive();

    void disableWriteAheadLogging();

    void endTransaction();

    void execSQL(@SuppressWarnings("unused") Object[] bindArgs);

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    boolean isReadOnly();

    /**
     * Returns a SqliteStatement, which adds execute methods to the SqliteProgram binding methods.
     */
    SqliteStatement compileStatement(@SuppressWarnings("unused") String sql);

    Cursor query(@SuppressWarnings("unused") SqliteQuery sqliteQuery);

    Cursor queryWithSignal(@SuppressWarnings("unused") SqliteQuery sqliteQuery, @SuppressWarnings("unused") CancellationSignal cancellationSignal);

    Cursor rawQuery(String sql);

    void setLocale(@SuppressWarnings("unused") String locale);

    void setTransactionSuccessful();

    int updateRows(@SuppressWarnings("unused") ContentValues contentValues, @SuppressWarnings("unused") Object[] objectArray);

    boolean yieldIfContendedSafely();
}
