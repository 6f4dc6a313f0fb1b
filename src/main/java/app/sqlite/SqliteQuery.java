/*
 * Supplies SQL text and binds its own arguments onto a SqliteProgram.
 */
package app.sqlite;

public interface SqliteQuery {
    void bindTo(@SuppressWarnings("unused") SqliteProgram sqliteProgram);

    String getSql();
}
