// Stand-in: androidx.sqlite's SQLiteDriver (open a connection; hasConnectionPool spelled isPooled) under the name the decompiled files use.
package sqldriver;

public interface SqlDriver {
    SqlConnection open(String fileName);

    boolean isPooled();
}
