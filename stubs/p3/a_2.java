// Stand-in: androidx.tracing's API 29 helper (Trace.isEnabled) under the name the files use.
package p3;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    /** Trace.isEnabled() */
    public static boolean c() {
        return Trace.isEnabled();
    }
}
