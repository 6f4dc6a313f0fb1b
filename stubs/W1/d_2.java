// Media stand-in: an analytics event (a second family of media3 event lambdas); it hands itself to consumer listeners.
package W1;

import mediautil.ListenerEvent;
import mediautil.ValueConsumer;

public class d_2 implements ListenerEvent {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ValueConsumer) {
            ((ValueConsumer) listener).accept(this);
        }
    }
}
