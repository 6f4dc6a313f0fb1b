// org.webrtc stand-in (plain device and network): the callbacks of createOffer/createAnswer and setLocal/RemoteDescription.
package org.webrtc;

/** Told the result of an SDP operation, on the factory's signaling thread. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
