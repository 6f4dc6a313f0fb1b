/*
 * Coroutine body that sends a file as a new message to a chat and returns its MessageId, or null.
 * It maps the MessageKind ordinal to an integer view type and creates a DcMsg of that type. It
 * attaches the file under the given name and sets a duration only when it is positive. It then
 * sends the message through the selected context.
 */
package app.chat;

import app.model.MessageId;
import app.model.MessageKind;
import com.b44t.messenger.DcContext;
import com.b44t.messenger.DcMsg;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendFileMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int duration;
    public final String fileName;
    public final MessageKind viewType;
    public final int chatId;
    public final String filePath;
    public final AttachmentSender accountHolder;

    /**
     * Arguments are stored in this order: repository, kind, chat id, file path, file name,
     * duration.
     */
    public SendFileMessage(AttachmentSender attachmentSenderVar, MessageKind messageKind, int i, String str, String str2, int i2, Continuation continuation) {
        super(2, continuation);
        this.accountHolder = attachmentSenderVar;
        this.viewType = messageKind;
        this.chatId = i;
        this.filePath = str;
        this.fileName = str2;
        this.duration = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendFileMessage) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendFileMessage(this.accountHolder, this.viewType, this.chatId, this.filePath, this.fileName, this.duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DcContext selectedContext = AttachmentSender.selectedContext2(this.accountHolder);
        // Maps the message kind to a DcMsg view type, falling back to a plain file
        int ordinal = this.viewType.ordinal();
        // Ordinal 3 keeps this starting value of 21. Ordinal 2 gives 20, 4 gives 23, 5 gives 40, 6
        // gives 41, 7 gives 50, 10 gives 80, 11 gives 90, and any other ordinal gives 60.
        int i = 21;
        if (ordinal == 2) {
            i = 20;
        } else if (ordinal != 3) {
            if (ordinal == 4) {
                i = 23;
            } else if (ordinal == 5) {
                i = 40;
            } else if (ordinal == 6) {
                i = 41;
            } else if (ordinal == 7) {
                i = 50;
            } else if (ordinal != 10) {
                if (ordinal == 11) {
                    i = 90;
                } else {
                    i = 60;
                }
            } else {
                i = 80;
            }
        }
        DcMsg draft = new DcMsg(selectedContext, i);
        String str = this.fileName;
        // The third argument, passed as null, is left unset.
        draft.setFileAndDeduplicate(this.filePath, str, (String) null);
        int i2 = this.duration;
        // A duration of zero or less is skipped, so the draft keeps whatever duration DcMsg starts
        // with.
        if (i2 > 0) {
            draft.setDuration(i2);
        }
        int sendMsg = AttachmentSender.selectedContext2(this.accountHolder).sendMsg(this.chatId, draft);
        // A returned id of 0 from sendMsg is reported as null instead of being wrapped.
        if (sendMsg == 0) {
            return null;
        }
        return new MessageId(sendMsg);
    }
}
