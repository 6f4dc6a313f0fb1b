/*
 * Coroutine block that marks one chat as noticed in the selected account's context and returns
 * Unit. invoke builds a fresh copy through create, which keeps only the repository and chat id,
 * and runs it with Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatNoticer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final int chatId;

    public ChatNoticer(ChatRepository arepository, int achatId, Continuation c) {
        super(2, c);
        repository = arepository;
        chatId = achatId;
    }

    @Override
    public final Object invoke(Object p1, Object c) {
        return ((ChatNoticer) create((CoroutineScope) p1, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return (Continuation) (new ChatNoticer(repository, chatId, c));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so marknoticedChat is not reached on failure.
        ResultKt.throwOnFailure(result);
        this.repository.currentContext().marknoticedChat(this.chatId);
        return Unit.INSTANCE;
    }
}
