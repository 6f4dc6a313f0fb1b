// Stand-in: androidx.sqlite's SupportSQLiteStatement (bind a string, run an update) under the name the files use.
package sqlite;

public interface SqlStatement {
    /** bindString(index, value); indexes start at 1 */
    void bindString(int index, String value);

    /** executeUpdateDelete(): the number of rows changed */
    int executeUpdateDelete();
}
