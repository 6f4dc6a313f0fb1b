/*
 * Coroutine body that sends a text message quoting an earlier message in a chat. It loads the
 * quoted message, builds a new DcMsg of view type 10 with the text and the quote, and sends it. It
 * returns the new MessageId, or null when the engine returns 0.
 */
package app.chat;

import app.model.MessageId;
import com.b44t.messenger.DcMsg;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendTextReply extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int quotedMsgId;
    public final int chatId;
    public final String text;
    public final AttachmentSender accountHolder;

    /**
     * The first int argument is the quoted message id and the second is the target chat id.
     */
    public SendTextReply(AttachmentSender attachmentSenderVar, int i, int i2, String str, Continuation continuation) {
        super(2, continuation);
        this.accountHolder = attachmentSenderVar;
        this.quotedMsgId = i;
        this.chatId = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendTextReply) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendTextReply(this.accountHolder, this.quotedMsgId, this.chatId, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The quoted message is fetched before the draft is built, and its id is not checked.
        DcMsg quotedMsg = AttachmentSender.selectedContext2(this.accountHolder).getMsg(this.quotedMsgId);
        DcMsg draft = new DcMsg(AttachmentSender.selectedContext2(this.accountHolder), 10);
        draft.setText(this.text);
        draft.setQuote(quotedMsg);
        int sendMsg = AttachmentSender.selectedContext2(this.accountHolder).sendMsg(this.chatId, draft);
        // A result of 0 from sendMsg is mapped to null, and any other id is wrapped in MessageId.
        if (sendMsg == 0) {
            return null;
        }
        return new MessageId(sendMsg);
    }
}
