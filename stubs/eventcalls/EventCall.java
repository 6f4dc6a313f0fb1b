// Media stand-in: an analytics event carrying its time and decoder counters; it hands itself to consumer listeners.
package eventcalls;

import analytics.EventStamp;
import mediautil.ListenerEvent;
import mediautil.ValueConsumer;
import player.DecoderStats;

public final class EventCall implements ListenerEvent {
    public final EventStamp time;
    public final DecoderStats counters;
    public final int kind;

    public EventCall(EventStamp time, DecoderStats counters, int kind) {
        this.time = time;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ValueConsumer) {
            ((ValueConsumer) listener).accept(this);
        }
    }
}
