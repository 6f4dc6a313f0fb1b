/*
 * Coroutine block that creates a group chat with the given name in the selected account and yields
 * its ChatId, or null when the core returns 0. create copies the repository and name into a fresh
 * instance, and invoke runs it with Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.ChatId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GroupCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final String name;

    public GroupCreator(ChatRepository arepository, String aname, Continuation completion) {
        super(2, completion);
        repository = arepository;
        name = aname;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GroupCreator) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupCreator(this.repository, this.name, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Example: a returned id of 12 gives ChatId(12), and 0 gives null.
        int id = this.repository.currentContext().createGroupChat(name);
        return id == 0 ? null : new ChatId(id);
    }
}
