/*
 * Binding side of a compiled SQL program. It has one setter for each value kind (long, blob,
 * string, null and double), each taking a parameter index, and it is closable.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    void bindLong(@SuppressWarnings("unused") int index, @SuppressWarnings("unused") long value);

    void bindBlob(@SuppressWarnings("unused") int index, @SuppressWarnings("unused") byte[] value);

    void bindString(@SuppressWarnings("unused") int index, @SuppressWarnings("unused") String value);

    void bindNull(@SuppressWarnings("unused") int index);

    void bindDouble(@SuppressWarnings("unused") int index, @SuppressWarnings("unused") double value);

}
