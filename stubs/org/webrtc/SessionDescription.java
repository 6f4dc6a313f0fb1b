// org.webrtc stand-in (plain device and network): an SDP text with its type.
package org.webrtc;

/** One side's session description: its type and SDP text. */
public class SessionDescription {
    public enum Type {
        OFFER,
        ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
