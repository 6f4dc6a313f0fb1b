/*
 * Continuation that serves both steps of sending an offer, selected by mode. Mode 0 receives the
 * created SessionDescription and sets it as the peer connection's local description. It passes a
 * mode 1 copy of itself, wrapped with the offer in CallbackDispatch, as the success side of the
 * observer. Any other mode receives the offer as a String, places the outgoing call through the
 * rpc and dispatches a Place state.
 */
package app.call;

import app.ui.CallbackDispatch;

import app.adapters.MultiRoleAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import org.webrtc.SessionDescription;

public final class OfferContinuation implements Function1 {
    public final int mode;
    public final CallController call;
    public final int accountId;
    public final int chatId;
    public final boolean video;

    public OfferContinuation(final CallController call,
                             final int accountId,
                             final int chatId,
                             final boolean video, int mode) {
        this.mode = mode;
        this.call = call;
        this.accountId = accountId;
        this.chatId = chatId;
        this.video = video;
    }

    @Override
    public Object invoke(final Object o) {
        switch(this.mode) {
            case 0: {
                final var offer = (SessionDescription) o;
                // The next step keeps the same account, chat and video values and differs only in
                // mode.
                final var continuation =
                        new OfferContinuation(call, accountId, chatId, video, 1);
                final var pc = call.peerConnection;
                // Without a peer connection the step ends quietly, and no call is placed.
                if (pc == null) {
                    return Unit.INSTANCE;
                }
                final var dispatch = new CallbackDispatch(16, continuation, offer);
                final var handler = new CallbackHandler(call, 2);
                pc.setLocalDescription(
                        new MultiRoleAdapter(13, dispatch, handler), offer);
                break;
            }
            default: {
                final var offer = (String) o;
                final var rpc = call.rpc;
                // The result may be null; the Place state below then records call id 0.
                final var callId =
                        rpc.placeOutgoingCall(accountId, chatId, offer, video);
                call.dispatch(
                        new Place(chatId, callId != null ? callId : 0, video));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
