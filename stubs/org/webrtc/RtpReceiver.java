// org.webrtc stand-in (plain device and network): the receiving side of a remote track.
package org.webrtc;

/** Receives one remote track, as named in the remote description. */
public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
