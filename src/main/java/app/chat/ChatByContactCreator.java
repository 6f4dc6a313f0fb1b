/*
 * Coroutine block that returns the chat id that the selected account's context gives for a contact
 * id. invoke runs a fresh copy made by create, which carries over the holder and the contact id
 * and ignores its first argument.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatByContactCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextHolder engine;
    public final int contactId;

    public ChatByContactCreator(ContextHolder aEngine, int aContactId, Continuation c) {
        super(2, c);
        engine = aEngine;
        contactId = aContactId;
    }

    @Override
    public final Object invoke(Object p1, Object c) {
        return ((ChatByContactCreator) create((CoroutineScope) p1, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return (Continuation) (new ChatByContactCreator(this.engine, this.contactId, c));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The int result is returned boxed as it is; unlike the creators that wrap ids, an id of 0
        // is not turned into null here.
        return ContextHolder.selectedContext(this.engine).createChatByContactId(this.contactId);
    }
}
