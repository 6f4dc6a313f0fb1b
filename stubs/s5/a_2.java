// Stand-in: a merged holder under the name the decompiled files use: a pass-through, androidx's null check, and two material icons the shrinker merged in (placeholders).
package s5;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    /** Hands the value on unchanged (the core's answer already is the list the caller iterates). */
    public static Object y(Object value) {
        return value;
    }

    /** A null check with a message (androidx Preconditions.checkNotNull); the JDK's requireNonNull does the same. */
    public static Object h(Object reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    /** the recording mark's material icon (Icons.Filled.FiberManualRecord), a placeholder */
    public static t0.f_2 v() {
        return standin.vector.VectorRef.placeholder("FiberManualRecord");
    }

    private static t0.f_2 accountIcon;

    /** The fallback avatar icon (Icons.Filled.AccountCircle), a placeholder built on first use and cached. */
    public static t0.f_2 s() {
        if (accountIcon == null) {
            accountIcon = standin.vector.VectorRef.placeholder("AccountCircle");
        }
        return accountIcon;
    }
}
