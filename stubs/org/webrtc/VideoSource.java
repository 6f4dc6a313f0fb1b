// org.webrtc stand-in (plain device and network): a video source fed by a capturer that sends no frames.
package org.webrtc;

/** A video source made by the factory. */
public class VideoSource extends MediaSource {
    private final CapturerObserver capturerObserver = new CapturerObserver() {};

    VideoSource() {}

    /** The observer a capturer is initialized with to feed this source. */
    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
