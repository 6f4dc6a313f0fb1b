// org.webrtc stand-in (plain device and network): the sending side of a local track, as addTrack returns it.
package org.webrtc;

/** Sends one local track. */
public class RtpSender {
    RtpSender() {}
}
