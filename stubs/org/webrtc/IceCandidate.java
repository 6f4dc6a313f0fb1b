// org.webrtc stand-in (plain device and network): the ICE candidate type of the observer's callbacks; a plain network makes none.
package org.webrtc;

/** An ICE candidate. The plain network connects without candidates, so none is made. */
public class IceCandidate {
    private IceCandidate() {}
}
