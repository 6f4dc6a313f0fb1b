package g4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Permission-result callbacks (Function1 of the granted Boolean). Kind 3: with the camera granted,
 * the QR scanner is launched. Kind 2: the new-chat screen's scanned QR text (NewChatViewModel.onQrScanned).
 */
public final class PermissionResultCallback implements Function1 {
    public final int kind;
    public final c.e_2 scanLauncher;
    public final app.newchat.NewChatViewModel viewModel;

    public PermissionResultCallback(int kind, c.e_2 scanLauncher) {
        this.kind = kind;
        this.scanLauncher = scanLauncher;
        this.viewModel = null;
    }

    public PermissionResultCallback(int kind, app.newchat.NewChatViewModel viewModel) {
        this.kind = kind;
        this.scanLauncher = null;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object granted) {
        if (kind == 2) {
            viewModel.onQrScanned((String) granted);
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(granted)) {
            scanLauncher.J(null);
        }
        return Unit.INSTANCE;
    }
}
