// Stand-in: the shrinker's merged holder under the name the files use; log(Throwable) writes a caught error to the Android log.
package errors;

import android.util.Log;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void log(Throwable error) {
        Log.w("App", error);
    }
}
