package attachments;

import android.net.Uri;

import app.chat2.ChatViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity results (Function1), by variant: 1 the attachment picker's result (a Uri, a list of
 * them, or null when nothing was picked): each picked file is sent.
 */
public final class PickResultCallback implements Function1 {
    public final int variant;
    public final ChatViewModel viewModel;

    public PickResultCallback(int variant, ChatViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Uri) {
            viewModel.sendImage((Uri) result);
        } else if (result instanceof List) {
            for (Object uri : (List) result) {
                viewModel.sendImage((Uri) uri);
            }
        }
        return Unit.INSTANCE;
    }
}
