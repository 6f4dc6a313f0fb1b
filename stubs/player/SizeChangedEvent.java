// Media stand-in: the player's video-size-changed event; it hands the size to consumer listeners.
package player;

import mediacommon.VideoDimensions;
import mediautil.ListenerEvent;
import mediautil.ValueConsumer;

public final class SizeChangedEvent implements ListenerEvent {
    public final VideoDimensions size;

    public SizeChangedEvent(VideoDimensions size) {
        this.size = size;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ValueConsumer) {
            ((ValueConsumer) listener).accept(size);
        }
    }
}
