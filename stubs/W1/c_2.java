// Media stand-in: an analytics event (media3's listener-set event lambdas, by kind); it hands itself to consumer listeners.
package W1;

import mediautil.ListenerEvent;
import mediautil.ValueConsumer;

public class c_2 implements ListenerEvent {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ValueConsumer) {
            ((ValueConsumer) listener).accept(this);
        }
    }
}
