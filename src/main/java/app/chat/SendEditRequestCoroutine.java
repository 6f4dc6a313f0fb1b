package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sends an edit of one message's text through the selected context.
 */
public final class SendEditRequestCoroutine extends h5.i_2 implements Function2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final int $messageId;
    public final String $newText;

    /**
     * The message id comes first and the text last, and o passes them in that same order.
     */
    public SendEditRequestCoroutine(int messageId, AttachmentSender attachmentSender, kotlin.coroutines.Continuation continuation, String newText) {
        super(2, continuation);
        this.$newText = newText;
        this.$context = attachmentSender;
        this.$messageId = messageId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SendEditRequestCoroutine) o((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object receiver) {
        return new SendEditRequestCoroutine(this.$messageId, this.$context, continuation, this.$newText);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        AttachmentSender.selectedContext2(this.$context).sendEditRequest(this.$messageId, this.$newText);
        return kotlin.Unit.INSTANCE;
    }
}
