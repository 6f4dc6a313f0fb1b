package app.chat2;

import U.a0_2;

import java.util.List;

/**
 * Starts a job through A5.B_2.w on androidx.lifecycle.O.g(viewModel): InsertPagesJob for variant
 * 0, RemovePagesJob for every other variant. pendingState is set to null in the same call, right
 * after A5.B_2.w returns.
 */
public final class AttachmentJobAction implements p5.a_2 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ChatViewModel viewModel;
    public final List pages;
    public final a0_2 pendingState;

    public AttachmentJobAction(ChatViewModel chatViewModel, List list, a0_2 mutableStateHolder, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
        this.pages = list;
        this.pendingState = mutableStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                A5.B_2.w(androidx.lifecycle.O.g(chatViewModel), null, null, new InsertPagesJob(chatViewModel, this.pages, null), 3);
                this.pendingState.setValue(null);
                break;
            default:
                ChatViewModel chatViewModel2 = this.viewModel;
                A5.B_2.w(androidx.lifecycle.O.g(chatViewModel2), null, null, new RemovePagesJob(chatViewModel2, this.pages, null), 3);
                this.pendingState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
