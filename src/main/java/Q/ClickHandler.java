package Q;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions (Function0). Kind 8: the QR scan button: with the camera permission the scanner is
 * launched at once, otherwise the permission is asked for (its callback launches the scanner).
 * Kind 4: a chat action row (close the sheet, then onAction with the action). Kind 6: a
 * message-menu row (close the menu, then the row's action with the message). Kind 7: a message
 * bubble (a message still to download is downloaded; an image with a file opens in the viewer).
 */
public final class ClickHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((kotlin.jvm.functions.Function0) first).invoke();
            ((kotlin.jvm.functions.Function1) second).invoke(third);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            ((MutableState) third).setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            app.model.ChatMessage message = (app.model.ChatMessage) first;
            app.model.MessageKind messageKind = message.kind;
            if (message.downloadState == app.model.DownloadState.AVAILABLE) {
                ((kotlin.jvm.functions.Function1) third).invoke(new app.model.MessageId(message.id));
            } else if (message.filePath != null && (messageKind == app.model.MessageKind.IMAGE || messageKind == app.model.MessageKind.GIF
                    || messageKind == app.model.MessageKind.STICKER)) {
                ((kotlin.jvm.functions.Function1) second).invoke(message.filePath);
            }
            return Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("ClickHandler kind " + kind + " is not written");
        }
        Context context = (Context) first;
        c.e_2 scanLauncher = (c.e_2) second;
        c.e_2 permissionLauncher = (c.e_2) third;
        if (context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            scanLauncher.J(null);
        } else {
            permissionLauncher.J("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
