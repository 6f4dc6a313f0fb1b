// Stand-in: the shrinker's merged holder under the name the files use; log(Throwable) writes a caught error to the Android log; icon() and getIcon() are material icon getters merged in (Icons.Filled.Archive, Icons.Filled.Mic), as placeholders.
package errors;

import android.util.Log;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void log(Throwable error) {
        Log.w("App", error);
    }

    public static vector.ImageVector icon() {
        return new vector.ImageVector(standin.vector.VectorRef.placeholder("Archive"));
    }

    public static t0.f_2 getIcon() {
        return standin.vector.VectorRef.placeholder("Mic");
    }
}
