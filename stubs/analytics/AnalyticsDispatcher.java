// Media stand-in: media3's analytics collector under a second name (event stamps, dispatch to its listeners).
package analytics;

import android.os.Looper;
import android.os.SystemClock;

import mediautil.ListenerEvent;
import mediautil.ListenerSet;
import source.PeriodId;

public final class AnalyticsDispatcher {
    /** The period queue tracker. */
    public static final class QueueTracker {
        public Object readingPeriod;
    }

    public final QueueTracker queueTracker = new QueueTracker();
    public final ListenerSet listeners;

    public AnalyticsDispatcher(Looper looper) {
        this.listeners = new ListenerSet(looper);
    }

    public EventStamp createEventStamp(PeriodId periodId) {
        return new EventStamp(SystemClock.elapsedRealtime(), periodId);
    }

    public void dispatch(EventStamp time, int eventId, ListenerEvent event) {
        listeners.sendEvent(eventId, event);
    }
}
