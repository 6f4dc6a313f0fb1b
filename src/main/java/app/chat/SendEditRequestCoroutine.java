/*
 * Sends an edit of one message's text, as a coroutine block. invoke copies the block through
 * create and runs it with Unit. invokeSuspend passes $messageId and $newText to sendEditRequest on
 * the context from AttachmentSender.selectedContext2, then returns Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendEditRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final int $messageId;
    public final String $newText;

    /**
     * Parameters come as id, sender, continuation, text; create must pass them in that same order
     * or the copy gets mixed-up fields.
     */
    public SendEditRequestCoroutine(int messageId, AttachmentSender attachmentSender, kotlin.coroutines.Continuation continuation, String newText) {
        super(2, continuation);
        this.$newText = newText;
        this.$context = attachmentSender;
        this.$messageId = messageId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SendEditRequestCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SendEditRequestCoroutine(this.$messageId, this.$context, continuation, this.$newText);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The text goes through as given, with no check for null or empty.
        AttachmentSender.selectedContext2(this.$context).sendEditRequest(this.$messageId, this.$newText);
        return kotlin.Unit.INSTANCE;
    }
}
