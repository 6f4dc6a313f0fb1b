// Stand-in: the part of androidx.activity's OnBackPressedDispatcher that NavHost's back handler uses (the activity asks it on back).
package standin.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Back handlers of each host (activity), the last registered asked first. An activity's onBackPressed
 * calls {@link #onBackPressed(Object)} and does its own back only when that answers false.
 */
public final class BackDispatch {
    private static final List<Object[]> HANDLERS = new ArrayList<>();

    private BackDispatch() {
    }

    /** Adds the host's handler (it answers true when it handled back); run the returned Runnable to remove it. */
    public static Runnable register(Object host, Function0<Boolean> handler) {
        Object[] entry = {host, handler};
        synchronized (HANDLERS) {
            HANDLERS.add(entry);
        }
        return () -> {
            synchronized (HANDLERS) {
                HANDLERS.remove(entry);
            }
        };
    }

    /** Asks the host's handlers, newest first; true as soon as one handled back, false if none did. */
    @SuppressWarnings("unchecked")
    public static boolean onBackPressed(Object host) {
        List<Object[]> handlers;
        synchronized (HANDLERS) {
            handlers = new ArrayList<>(HANDLERS);
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i)[0] == host && Boolean.TRUE.equals(((Function0<Boolean>) handlers.get(i)[1]).invoke())) {
                return true;
            }
        }
        return false;
    }
}
