// Media stand-in: an analytics event by kind (media3 event lambdas); it hands itself to consumer listeners.
package analytics;

import mediautil.ListenerEvent;
import mediautil.ValueConsumer;

public final class IndexedAnalyticsEvent implements ListenerEvent {
    public final int kind;

    public IndexedAnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ValueConsumer) {
            ((ValueConsumer) listener).accept(this);
        }
    }
}
