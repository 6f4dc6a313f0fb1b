/*
 * Coroutine block that asks the selected account's context whether an address may be valid and
 * returns that boolean boxed. create copies the holder and address into a fresh instance, and
 * invoke runs it with Unit as input.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValidAddressCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextHolder engine;
    public final String address;

    public ValidAddressCheck(ContextHolder aEngine, String addr, Continuation c) {
        super(2, c);
        engine = aEngine;
        address = addr;
    }

    @Override
    public final Object invoke(Object p1, Object c) {
        return ((ValidAddressCheck) create((CoroutineScope) p1, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return (Continuation) (new ValidAddressCheck(this.engine, this.address, c));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first, so the check never runs on failure.
        ResultKt.throwOnFailure(result);
        DcContext ctx = ContextHolder.selectedContext(this.engine);
        String addr = this.address;
        return ctx.mayBeValidAddr(addr);
    }
}
