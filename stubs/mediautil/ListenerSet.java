// Media stand-in: a player's listener set (media3's ListenerSet): events reach the listeners on its looper.
package mediautil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final Handler handler;
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    public ListenerSet(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** Adds a listener (the name the files call). */
    public void c(Object listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Posts the event to the looper, where each listener present then receives it. */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        handler.post(() -> {
            if (released) {
                return;
            }
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        });
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
