/*
 * Coroutine block that sends a text message to a chat in the selected account and yields its
 * MessageId, or null when the core returns 0. create rebuilds it with the same chat id, sender and
 * text, keeping the constructor's argument order of chat id, sender, continuation and text, and
 * invoke runs that copy.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.MessageId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentSender repository;
    public final int chatId;
    public final String text;

    public TextSender(int achatId, AttachmentSender aRepository, Continuation completion, String atext) {
        super(2, completion);
        repository = aRepository;
        chatId = achatId;
        text = atext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TextSender) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextSender(this.chatId, this.repository, completion, this.text);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The context comes from AttachmentSender.selectedContext rather than from a ContextHolder
        // or ChatRepository.
        int id = AttachmentSender.selectedContext(repository).sendTextMsg(chatId, text);
        return id == 0 ? null : new MessageId(id);
    }
}
