/*
 * Runnable that prepares the call's factory and connection, then asks the peer connection to
 * create an offer. A created offer reaches OfferContinuation in mode 0, and failures go to
 * CallbackHandler.
 */
package app.call;

import app.adapters.MultiRoleAdapter;

public final class CreateOfferTask implements Runnable {
    public final CallController call;
    public final boolean video;
    public final int accountId;
    public final int chatId;

    public CreateOfferTask(final CallController call, final boolean video,
                           final int accountId, final int chatId) {
        this.call = call;
        this.video = video;
        this.accountId = accountId;
        this.chatId = chatId;
    }

    @Override
    public void run() {
        call.initFactory();
        call.connect(video);
        final var pc = call.peerConnection;
        // If connecting left no peer connection, the task stops and no offer is requested.
        if (pc == null) {
            return;
        }
        final var continuation = new OfferContinuation(call, accountId, chatId, video, 0);
        final var handler = new CallbackHandler(call, 4);
        // Wraps the success and failure callbacks as the observer of the offer.
        pc.createOffer(
                new MultiRoleAdapter(13, continuation, handler),
                call.createOfferConstraints());
    }
}
