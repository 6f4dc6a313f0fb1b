/*
 * Requests the full download of one message as a coroutine block. invoke copies the block through
 * create and runs it with Unit. invokeSuspend asks the context from
 * AttachmentSender.selectedContext2 to download $messageId, then returns Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadFullMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final int $messageId;

    public DownloadFullMessageCoroutine(AttachmentSender attachmentSender, int messageId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = attachmentSender;
        this.$messageId = messageId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DownloadFullMessageCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new DownloadFullMessageCoroutine(this.$context, this.$messageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The context is fetched here when the block runs rather than stored in it, and nothing
        // from the call becomes the block's result.
        AttachmentSender.selectedContext2(this.$context).downloadFullMsg(this.$messageId);
        return kotlin.Unit.INSTANCE;
    }
}
