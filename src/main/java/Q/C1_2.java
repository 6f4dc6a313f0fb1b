package Q;

import app.model.ChatMessage;
import app.model.DownloadState;
import app.model.MessageId;
import app.model.MessageKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers (Function0), by variant: 4 a chat action row (close the sheet, then onAction with
 * the action); 6 a message-menu row (close the menu, then the row's action with the message);
 * 7 a message bubble (a message still to download is downloaded; an image with a file opens in
 * the viewer).
 */
public final class C1_2 implements functions.Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public C1_2(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 4:
                ((Function0) first).invoke();
                ((Function1) second).invoke(third);
                break;
            case 6:
                ((U.a0_2) third).setValue(Boolean.FALSE);
                ((Function1) first).invoke(second);
                break;
            default: {
                ChatMessage message = (ChatMessage) first;
                if (message.downloadState == DownloadState.AVAILABLE) {
                    ((Function1) third).invoke(new MessageId(message.id));
                } else if (message.filePath != null && (message.kind == MessageKind.IMAGE || message.kind == MessageKind.GIF
                        || message.kind == MessageKind.STICKER)) {
                    ((Function1) second).invoke(message.filePath);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
