/*
 * Fetches the info text of one message as a coroutine block. invoke copies the block through
 * create and runs it with Unit. invokeSuspend asks the context from
 * AttachmentSender.selectedContext2 for getMsgInfo of $messageId and returns that text.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetMessageInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final int $messageId;

    public GetMessageInfoCoroutine(AttachmentSender attachmentSender, int messageId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = attachmentSender;
        this.$messageId = messageId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GetMessageInfoCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new GetMessageInfoCoroutine(this.$context, this.$messageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String msgInfo = AttachmentSender.selectedContext2(this.$context).getMsgInfo(this.$messageId);
        // A null from getMsgInfo becomes an empty string, so this block never returns null.
        return msgInfo == null ? "" : msgInfo;
    }
}
