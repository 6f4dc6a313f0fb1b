/*
 * Turns WebRTC connection callbacks into controller events. A connected ICE state dispatches
 * IncomingAccepted(true), which dispatch applies only to a Connecting call, making it Active; a
 * failed one records an error but leaves the status. A remote video track is published for the
 * call screen, and all other callbacks do nothing.
 */
package app.call

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.VideoTrack

/** Reacts to WebRTC connection state to drive the local call state. */
class PeerEventListener(val controller: CallController) : PeerConnection.Observer {

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {}

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        val c = controller
        val f = c.callState
        when (state) {
            PeerConnection.IceConnectionState.CONNECTED,
            PeerConnection.IceConnectionState.COMPLETED -> {
                val status = f.value.status
                // Ringing also passes this check, but dispatch moves only Connecting to Active, so
                // a ringing call is unchanged.
                if (status is CallStatus.Connecting || status is CallStatus.Ringing) {
                    c.dispatch(IncomingAccepted(true))
                }
            }
            // Only the error text is set; ending the call is left to a CallEnded event or the
            // user.
            PeerConnection.IceConnectionState.FAILED ->
                c.dispatch(Error("Connection failed"))
            else -> {}
        }
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {}

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {}

    override fun onIceCandidate(candidate: IceCandidate?) {}

    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>?) {}

    override fun onAddStream(stream: MediaStream?) {}

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<MediaStream>?) {
        val track = receiver?.track()
        // Audio tracks are ignored; only video is exposed through remoteVideoTrack.
        if (track is VideoTrack) {
            controller.remoteVideoTrack.value = track
        }
    }

    override fun onRemoveStream(stream: MediaStream?) {}

    override fun onDataChannel(channel: DataChannel?) {}

    override fun onRenegotiationNeeded() {}
}
