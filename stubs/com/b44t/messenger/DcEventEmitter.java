// Messaging-core stand-in: the reading end of the event channel.
package com.b44t.messenger;

public class DcEventEmitter {
    private final DcEventChannel channel;

    DcEventEmitter(DcEventChannel channel) {
        this.channel = channel;
    }

    /** Waits for the next event; returns null once the waiting thread is interrupted. */
    public DcEvent getNextEvent() {
        try {
            return channel.queue.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
