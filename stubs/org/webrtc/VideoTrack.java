// org.webrtc stand-in (plain device and network): a video track (kind "video"); sinks get no frames.
package org.webrtc;

/** A video track, local (from the factory) or remote (from a remote description). */
public class VideoTrack extends MediaStreamTrack {
    VideoTrack(String id) {
        super(id, "video");
    }

    /** No frames flow, so there is nothing to deliver to the sink and it is not kept. */
    public void addSink(VideoSink sink) {}
}
