package recording;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The microphone button (Function0): records at once when the microphone permission is granted;
 * otherwise marks the recording as awaited and asks for the permission (its result starts it).
 */
public final class PickAndSendAction implements Function0 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final c.e_2 launcher;
    public final MutableState awaiting;

    public PickAndSendAction(Context context, ChatViewModel viewModel, c.e_2 launcher, MutableState awaiting) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.awaiting = awaiting;
    }

    @Override
    public Object invoke() {
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            viewModel.startRecording();
        } else {
            awaiting.setValue(Boolean.TRUE);
            launcher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
