// Alias: kotlinx.coroutines' ChannelKt.Channel$default under the name the decompiled files use.
package app.coroutines.channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /** Mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults, which the shrinker dropped. */
    public static <E> Channel<E> create(int capacity, int defaultsMask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
