/*
 * Holds a chat view model and a message as a no-argument action. Invoking it asks the view model
 * to show forward targets for that message, then returns Unit.
 */
package Q;

import app.chat2.ChatViewModel;
import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Message actions (Function0), by variant: 2 opens the forward-target list for the message.
 */
public final class ForwardMessageAction implements Function0 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final ChatMessage message;

    public ForwardMessageAction(int variant, ChatViewModel viewModel, ChatMessage message) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // Only the message's id is handed on, not the message object itself.
        viewModel.showForwardTargets(message.id);
        return Unit.INSTANCE;
    }
}
