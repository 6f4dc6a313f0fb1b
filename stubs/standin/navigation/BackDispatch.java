// Stand-in: the part of androidx.activity's OnBackPressedDispatcher that NavHost's back handler uses (the activity asks it on back).
package standin.navigation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Back handlers of each host (activity), the last registered asked first. An activity's onBackPressed
 * calls {@link #onBackPressed(Object)} and does its own back only when that answers false.
 */
public final class BackDispatch {
    private static final Map<Object, List<Function0<Boolean>>> HANDLERS = new IdentityHashMap<>();

    private BackDispatch() {
    }

    /** Adds the host's handler (it answers true when it handled back); run the returned Runnable to remove it. */
    public static Runnable register(Object host, Function0<Boolean> handler) {
        synchronized (HANDLERS) {
            HANDLERS.computeIfAbsent(host, h -> new ArrayList<>()).add(handler);
        }
        return () -> {
            synchronized (HANDLERS) {
                List<Function0<Boolean>> handlers = HANDLERS.get(host);
                handlers.remove(handler);
                if (handlers.isEmpty()) {
                    HANDLERS.remove(host);
                }
            }
        };
    }

    /** Asks the host's handlers, newest first; true as soon as one handled back, false if none did. */
    public static boolean onBackPressed(Object host) {
        List<Function0<Boolean>> handlers;
        synchronized (HANDLERS) {
            handlers = new ArrayList<>(HANDLERS.getOrDefault(host, List.of()));
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(handlers.get(i).invoke())) {
                return true;
            }
        }
        return false;
    }
}
