package Q5;

import app.chat2.ChatViewModel;
import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The message menu's reply action (Function0): the message becomes the one replied to. */
public final class l_2 implements Function0 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;

    public l_2(ChatViewModel viewModel, ChatMessage message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object invoke() {
        viewModel.reply(message);
        return Unit.INSTANCE;
    }
}
