// org.webrtc stand-in (plain device and network): the data channel type of the observer's callbacks; none is opened.
package org.webrtc;

/** A data channel. The calls use none, so none is made. */
public class DataChannel {
    private DataChannel() {}
}
