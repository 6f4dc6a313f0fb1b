/*
 * Coroutine block that creates a contact in the selected account from an address and a name. It
 * returns the contact's ContactId, or null when the core returns 0. invoke runs a fresh copy built
 * by create, which carries over the holder, address and name and ignores its first argument.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.ContactId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContactCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextHolder engine;
    public final String address;
    public final String name;

    public ContactCreator(ContextHolder aEngine, String aaddress, String aname, Continuation completion) {
        super(2, completion);
        engine = aEngine;
        address = aaddress;
        name = aname;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContactCreator) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new ContactCreator(this.engine, this.address, this.name, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the context is looked up, so no contact is created on
        // failure.
        ResultKt.throwOnFailure(result);
        DcContext ctx = ContextHolder.selectedContext(this.engine);
        String addr = this.address;
        String name1 = this.name;

        int id = ctx.createContact(addr, name1);
        return id == 0 ? null : new ContactId(id);
    }
}
