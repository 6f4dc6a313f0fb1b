// Media stand-in: media3's analytics collector (F/D = event time, G = send event to its listeners).
package W1;

import android.os.Looper;
import android.os.SystemClock;

import analytics.EventStamp;
import mediautil.ListenerEvent;
import mediautil.ListenerSet;

public class e_2 {
    /** The period queue tracker (e = the reading period id). */
    public static final class QueueTracker {
        public Object e;
    }

    public final QueueTracker d = new QueueTracker();
    public final ListenerSet listeners;

    public e_2(Looper looper) {
        this.listeners = new ListenerSet(looper);
    }

    /** Event time for the reading period. */
    public EventStamp F() {
        return D((c2.A_2) d.e);
    }

    /** Event time for the given period. */
    public EventStamp D(c2.A_2 periodId) {
        return new EventStamp(SystemClock.elapsedRealtime(), periodId);
    }

    /** Sends an event with its id to the listeners. */
    public void G(EventStamp time, int eventId, ListenerEvent event) {
        listeners.sendEvent(eventId, event);
    }
}
