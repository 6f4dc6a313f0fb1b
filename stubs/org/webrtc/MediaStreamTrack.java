// org.webrtc stand-in (plain device and network): a track with its id, kind and enabled flag.
package org.webrtc;

/** An audio or video track. It carries no media; it keeps its id, kind and enabled flag. */
public class MediaStreamTrack {
    private final String id;
    private final String kind;
    private volatile boolean enabled = true;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    /** "audio" or "video". */
    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    /** Sets the flag; returns true, as the change always takes. */
    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
