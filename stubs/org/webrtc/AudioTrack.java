// org.webrtc stand-in (plain device and network): an audio track (kind "audio").
package org.webrtc;

/** An audio track, local (from the factory) or remote (from a remote description). */
public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, "audio");
    }
}
