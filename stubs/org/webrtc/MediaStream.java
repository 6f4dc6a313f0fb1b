// org.webrtc stand-in (plain device and network): a remote stream, named by the remote description.
package org.webrtc;

/** A group of tracks the remote side sends under one stream id. */
public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }
}
