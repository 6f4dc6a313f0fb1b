package app.chat2;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The delete dialog's buttons: variant 0 deletes the messages for everyone, every other variant
 * deletes them on this device. pendingState is set to null in the same call.
 */
public final class AttachmentJobAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ChatViewModel viewModel;
    public final List pages;
    public final MutableState pendingState;

    public AttachmentJobAction(ChatViewModel chatViewModel, List list, MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
        this.pages = list;
        this.pendingState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.deleteForEveryone(this.pages);
                this.pendingState.setValue(null);
                break;
            default:
                ChatViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.deleteLocally(this.pages);
                this.pendingState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
