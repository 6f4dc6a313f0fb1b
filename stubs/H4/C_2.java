// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration (what an open-helper factory builds a helper from) under the name the decompiled files use; no member is read.
package H4;

public final class C_2 {
}
