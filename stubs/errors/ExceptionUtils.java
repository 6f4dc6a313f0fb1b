// Stand-in: a shrinker-merged holder under the name errors.ExceptionUtils: a logging helper (log) and two material icon getters (icon = Icons.Filled.Archive, getIcon = Icons.Filled.Mic), as placeholders.
package errors;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** logs a caught failure */
    public static void log(Throwable error) {
        android.util.Log.w("ExceptionUtils", error);
    }

    public static vector.ImageVector icon() {
        return new vector.ImageVector(standin.vector.VectorRef.placeholder("Archive"));
    }

    public static t0.f_2 getIcon() {
        return standin.vector.VectorRef.placeholder("Mic");
    }
}
