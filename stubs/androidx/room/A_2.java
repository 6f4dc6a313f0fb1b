// Stand-in: Room's BaseRoomConnectionManager (isInitializing a, configuration b with its context, configureDatabase) under the name the decompiled files use.
package androidx.room;

import android.content.Context;

import sqldriver.SqlConnection;

public class A_2 {
    /** Set while a connection is being configured. */
    public boolean a;
    public final Configuration b;

    public A_2(Context context) {
        this.b = new Configuration(context);
    }

    /** configureDatabase: the stand-in connection needs no setup. */
    public static void a(A_2 manager, SqlConnection connection) {
    }

    /** Room's DatabaseConfiguration; a = context. */
    public static final class Configuration {
        public final Context a;

        public Configuration(Context a) {
            this.a = a;
        }
    }
}
