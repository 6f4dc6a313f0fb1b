// org.webrtc stand-in (plain device and network): a consumer of video frames; none come.
package org.webrtc;

/** Something a VideoTrack can be drawn into. */
public interface VideoSink {}
