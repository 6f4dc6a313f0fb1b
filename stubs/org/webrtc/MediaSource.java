// org.webrtc stand-in (plain device and network): the common base of audio and video sources.
package org.webrtc;

/** A media source. There is nothing native behind it to free. */
public class MediaSource {
    MediaSource() {}

    public void dispose() {}
}
