package app.chat;

/**
 * Coroutine body that sends an edit of one message's text through the selected context.
 */
public final class SendEditRequestCoroutine extends h5.i_2 implements p5.e_2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final int $messageId;
    public final String $newText;

    /**
     * The message id comes first and the text last, and o passes them in that same order.
     */
    public SendEditRequestCoroutine(int messageId, AttachmentSender attachmentSender, f5.c_2 continuation, String newText) {
        this.$newText = newText;
        this.$context = attachmentSender;
        this.$messageId = messageId;
        super(2, continuation);
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((SendEditRequestCoroutine) o((f5.c_2) completion, (A5.y_2) receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f5.c_2 o(f5.c_2 continuation, Object receiver) {
        return new SendEditRequestCoroutine(this.$messageId, this.$context, continuation, this.$newText);
    }

    @Override
    public final Object r(Object result) {
        s5.a_2.E(result);
        AttachmentSender.selectedContext2(this.$context).sendEditRequest(this.$messageId, this.$newText);
        return kotlin.Unit.INSTANCE;
    }
}
