/*
 * Looks up which chat a message belongs to, as a coroutine block. invoke copies the block through
 * create and runs it with Unit. invokeSuspend loads the message from the context given by
 * AttachmentSender.selectedContext2 and returns its chat id wrapped in a ChatId, or null.
 */
package app.chat;

import com.b44t.messenger.DcMsg;

import app.model.ChatId;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final int $messageId;

    public LoadMessageCoroutine(AttachmentSender attachmentSender, int messageId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = attachmentSender;
        this.$messageId = messageId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoadMessageCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new LoadMessageCoroutine(this.$context, this.$messageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DcMsg msg = AttachmentSender.selectedContext2(this.$context).getMsg(this.$messageId);
        // A message whose id reads 0 yields null; any other id gives a ChatId holding getChatId of
        // that message.
        if (msg.getId() == 0) {
            return null;
        }
        return new ChatId(msg.getChatId());
    }
}
