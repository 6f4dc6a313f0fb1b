// org.webrtc stand-in (plain device and network): the microphone source; no samples flow.
package org.webrtc;

/** An audio source made by the factory. */
public class AudioSource extends MediaSource {
    AudioSource() {}
}
