package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the info text of one message from the selected context.
 */
public final class GetMessageInfoCoroutine extends h5.i_2 implements Function2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final int $messageId;

    public GetMessageInfoCoroutine(AttachmentSender attachmentSender, int messageId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = attachmentSender;
        this.$messageId = messageId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GetMessageInfoCoroutine) o((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object receiver) {
        return new GetMessageInfoCoroutine(this.$context, this.$messageId, continuation);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        String msgInfo = AttachmentSender.selectedContext2(this.$context).getMsgInfo(this.$messageId);
        // A null info becomes an empty string, so this body never returns null.
        return msgInfo == null ? "" : msgInfo;
    }
}
