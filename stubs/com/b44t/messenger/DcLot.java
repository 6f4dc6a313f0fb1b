// Messaging-core stand-in: a summary line (sender part, text part, time).
package com.b44t.messenger;

/**
 * Immutable holder: each getter returns its constructor value unchanged.
 */
public class DcLot {
    private final String text1;
    private final String text2;
    private final long timestamp;

    DcLot(String text1, String text2, long timestamp) {
        this.text1 = text1;
        this.text2 = text2;
        this.timestamp = timestamp;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
