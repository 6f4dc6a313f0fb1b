// Stand-in: the part of androidx.activity's OnBackPressedDispatcher that NavHost's back handler uses (the activity asks it on back).
package standin.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Back handlers, the last registered asked first. An activity's onBackPressed calls
 * {@link #onBackPressed()} and does its own back only when that answers false.
 */
public final class BackDispatch {
    private static final List<Function0<Boolean>> HANDLERS = new ArrayList<>();

    private BackDispatch() {
    }

    /** Adds handler (it answers true when it handled back); run the returned Runnable to remove it. */
    public static Runnable register(Function0<Boolean> handler) {
        synchronized (HANDLERS) {
            HANDLERS.add(handler);
        }
        return () -> {
            synchronized (HANDLERS) {
                HANDLERS.remove(handler);
            }
        };
    }

    /** Asks the handlers, newest first; true as soon as one handled back, false if none did. */
    public static boolean onBackPressed() {
        List<Function0<Boolean>> handlers;
        synchronized (HANDLERS) {
            handlers = new ArrayList<>(HANDLERS);
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(handlers.get(i).invoke())) {
                return true;
            }
        }
        return false;
    }
}
