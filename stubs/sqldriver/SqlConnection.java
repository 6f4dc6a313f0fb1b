// Stand-in: androidx.sqlite's SQLiteConnection under the name the decompiled files use; no member is called.
package sqldriver;

public interface SqlConnection {
}
