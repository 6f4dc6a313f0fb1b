/*
 * A SqliteProgram with three execute methods, which return nothing, a long and an int.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    void execute();

    long executeInsert();

    int executeUpdateDelete();
}
