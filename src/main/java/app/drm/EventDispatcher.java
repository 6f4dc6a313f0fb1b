/*
 * Fans one event out to every registered listener by posting each call onto that listener's own
 * handler. The copy-on-write list means listeners added or removed during a dispatch do not
 * disturb the iteration in progress.
 */
package app.drm;

import common.Event;
import common.EventPoster;

import source.ListenerHolder;
import source.MediaPeriodId;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {

    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void dispatch(Event event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            // event.accept runs later on the holder's handler, not on the thread that called
            // dispatch.
            EventPoster.post(listenerHolder.handler, () -> event.accept(listenerHolder.listener));
        }
    }
}
