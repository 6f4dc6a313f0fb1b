package D1;

import app.adapters.MultiRoleAdapter;
import app.call.CallController;
import app.call.CallbackHandler;
import app.call.OutgoingAccepted;
import app.chat.OutgoingCallAccepted;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Kind 4: on the call executor, sets the callee's SDP answer as the remote description; once it is
 * set, the outgoing call is marked accepted.
 */
public final class RemoteAnswerTask implements Runnable {
    public final CallController call;
    public final String sdpAnswer;
    public final OutgoingCallAccepted event;
    public final int kind;

    public RemoteAnswerTask(final CallController call, final String sdpAnswer, final OutgoingCallAccepted event, final int kind) {
        this.call = call;
        this.sdpAnswer = sdpAnswer;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        final PeerConnection pc = call.peerConnection;
        // Only a call this controller placed takes an answer.
        if (pc == null || !call.callState.getValue().isOutgoing) {
            return;
        }
        final Function1 accepted = set -> {
            call.dispatch(new OutgoingAccepted(event.messageId));
            return Unit.INSTANCE;
        };
        pc.setRemoteDescription(new MultiRoleAdapter(13, accepted, new CallbackHandler(call, 2)),
                new SessionDescription(SessionDescription.Type.ANSWER, sdpAnswer));
    }
}
