/*
 * Turns a single-argument callback into one of three chat view-model actions. The handler index
 * fixed at construction selects the action: 0 forwards to a chat id, 1 handles a permission
 * result, and any other value applies a ChatAction. Cases 1 and the default both write false into
 * the shared expanded state afterwards. Every case returns Unit.
 */
package app.chat2;

import app.chat.ui.ChatAction;

import androidx.compose.runtime.MutableState;

import app.model.ChatId;
import app.model.ChatMessage;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, and every other value falls
     * to the ChatAction branch.
     */
    public final int handler;
    public final ChatViewModel $viewModel;
    public final MutableState $expanded;

    public ActionHandler(ChatViewModel $receiver, MutableState $expanded, int i) {
        this.handler = i;
        this.$viewModel = $receiver;
        this.$expanded = $expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (handler) {
            case 0: {
                ChatId chatId = (ChatId) obj;
                // Forwards the message the forward-target list was opened for.
                int value = chatId.value;
                ChatViewModel viewModel = this.$viewModel;
                viewModel.forward(value);
                break;
            }
            case 1: {
                boolean granted = (Boolean) obj;
                MutableState expanded = this.$expanded;
                // Recording starts only when the permission was granted and the expanded state is
                // still true at that moment. If the menu closed while the request was pending,
                // nothing is recorded.
                if (granted && (Boolean) expanded.getValue()) {
                    this.$viewModel.startRecording();
                }
                // Runs whether or not permission was granted, so the expanded state always ends up
                // false after a permission result.
                expanded.setValue(Boolean.FALSE);
                break;
            }
            default: {
                ChatAction action = (ChatAction) obj;
                ChatViewModel viewModel = this.$viewModel;
                viewModel.applyChatAction(action);
                Boolean hidden = Boolean.FALSE;
                // The ChatAction is applied before the state is collapsed, so the view model sees
                // the action while the menu is still marked open.
                this.$expanded.setValue(hidden);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
