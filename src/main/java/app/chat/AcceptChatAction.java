/*
 * Coroutine body that accepts one chat, by id, on the engine context of a ChatRepository. Calling
 * invoke builds a fresh copy through create and runs it at once. The caller gets Unit back instead
 * of the body's own value.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AcceptChatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int chatId;
    public final ChatRepository session;

    public AcceptChatAction(ChatRepository chatRepositoryVar, int i, Continuation continuation) {
        super(2, continuation);
        this.session = chatRepositoryVar;
        this.chatId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AcceptChatAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that holds the same repository and chat id, so one lambda
        // object can be started more than once.
        return new AcceptChatAction(this.session, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before acceptChat is
        // reached.
        ResultKt.throwOnFailure(result);
        // The context is fetched when the body runs, not at construction, so it follows whatever
        // session.currentContext() returns at that time.
        this.session.currentContext().acceptChat(this.chatId);
        return Unit.INSTANCE;
    }
}
