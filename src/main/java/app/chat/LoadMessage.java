/*
 * Coroutine body that fetches one message by id from the selected engine context. It returns null
 * when the engine reports id 0, and otherwise returns the message mapped by M_2.B.
 */
package app.chat;

import androidx.room.M_2;
import com.b44t.messenger.DcMsg;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int msgId;
    public final AttachmentSender accountHolder;

    public LoadMessage(AttachmentSender attachmentSenderVar, int i, Continuation continuation) {
        super(2, continuation);
        this.accountHolder = attachmentSenderVar;
        this.msgId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The mapped message or null is returned to the caller rather than replaced by Unit.
        return ((LoadMessage) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMessage(this.accountHolder, this.msgId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DcMsg msgById = AttachmentSender.selectedContext2(this.accountHolder).getMsg(this.msgId);
        // A returned message with id 0 counts as not found, so it is never passed to M_2.B.
        if (msgById.getId() == 0) {
            return null;
        }
        return M_2.B(msgById);
    }
}
