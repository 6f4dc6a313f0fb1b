// org.webrtc stand-in (plain device and network): a camera capturer; it sends no frames.
package org.webrtc;

/** A VideoCapturer backed by a camera. */
public interface CameraVideoCapturer extends VideoCapturer {
    /** Told of camera events; a plain camera has none to report. */
    interface CameraEventsHandler {}
}
