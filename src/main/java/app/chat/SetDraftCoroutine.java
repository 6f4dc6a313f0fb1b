/*
 * Saves or clears the draft of one chat, as a coroutine block. invoke copies the block through
 * create and runs it with Unit. invokeSuspend either builds a message holding $text and stores it
 * with setDraft, or calls setDraft with null, using the context from
 * AttachmentSender.selectedContext2.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import com.b44t.messenger.DcMsg;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $chatId;
    public final AttachmentSender $context;
    public final String $text;

    /**
     * Parameters come as chat id, sender, continuation, text; create passes them in this same
     * order.
     */
    public SetDraftCoroutine(int chatId, AttachmentSender attachmentSender, kotlin.coroutines.Continuation continuation, String text) {
        super(2, continuation);
        this.$text = text;
        this.$context = attachmentSender;
        this.$chatId = chatId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetDraftCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SetDraftCoroutine(this.$chatId, this.$context, continuation, this.$text);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int chatId = this.$chatId;
        String text = this.$text;
        AttachmentSender attachmentSender = this.$context;
        // Null or empty text clears the draft by passing null; any other text, even a single
        // space, is stored.
        if (text != null && text.length() != 0) {
            DcContext selectedContext = AttachmentSender.selectedContext2(attachmentSender);
            // A new message is built with type code 10 against the context, and its text is filled
            // in before setDraft.
            DcMsg msg = new DcMsg(AttachmentSender.selectedContext2(attachmentSender), 10);
            msg.setText(text);
            selectedContext.setDraft(chatId, msg);
        } else {
            AttachmentSender.selectedContext2(attachmentSender).setDraft(chatId, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
