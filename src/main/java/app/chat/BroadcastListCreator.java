/*
 * Coroutine block that creates a broadcast list in the selected account and yields its ChatId, or
 * null when the core returns id 0. invoke builds a fresh copy through create and runs it at once;
 * create copies only the repository and ignores its first argument.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.ChatId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BroadcastListCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;

    public BroadcastListCreator(ChatRepository aRepository, Continuation completion) {
        super(2, completion);
        repository = aRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BroadcastListCreator) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BroadcastListCreator result = new BroadcastListCreator(this.repository, completion);
        return (Continuation) result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any call into the core.
        ResultKt.throwOnFailure(result);

        int id = this.repository.currentContext().createBroadcastList();
        return id == 0 ? null : new ChatId(id);
    }
}
