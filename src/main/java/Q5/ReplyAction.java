package Q5;

import app.chat2.ChatViewModel;
import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The message menu's reply action (Function0): the message becomes the one replied to. */
public final class ReplyAction implements Function0 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;

    public ReplyAction(ChatViewModel viewModel, ChatMessage message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object invoke() {
        viewModel.reply(message);
        return Unit.INSTANCE;
    }
}
