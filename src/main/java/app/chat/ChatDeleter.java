/*
 * Coroutine block that deletes one chat in the selected account and returns Unit. When the chat
 * says it must be left before deletion, it first removes contact id 1 from the chat. create and
 * invoke copy the repository and chat id into a fresh instance before running it.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final int chatId;

    public ChatDeleter(ChatRepository aRepository, int aChatId, Continuation c) {
        super(2, c);
        repository = aRepository;
        chatId = aChatId;
    }

    @Override
    public final Object invoke(Object p1, Object c) {
        return ((ChatDeleter) create((CoroutineScope) p1, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new ChatDeleter(repository, chatId, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // currentContext() is looked up again for each core call rather than held once.
        if (repository.currentContext().getChat(this.chatId).shallLeaveBeforeDelete(repository.currentContext())) {
            repository.currentContext().removeContactFromChat(this.chatId, 1);
        }
        repository.currentContext().deleteChat(this.chatId);
        return Unit.INSTANCE;
    }
}
