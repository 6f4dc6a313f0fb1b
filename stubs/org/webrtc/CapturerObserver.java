// org.webrtc stand-in (plain device and network): where a capturer would hand its frames; none come.
package org.webrtc;

/** The receiving end of a capturer, got from a VideoSource. */
public interface CapturerObserver {}
