/*
 * Coroutine body that removes the account whose id was fixed at construction and returns the
 * engine's answer for that removal.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineRepository context;
    public final int accountId;

    public AccountRemover(EngineRepository accountsHolder, int accountId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = accountsHolder;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountRemover) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // create copies accountId into the new instance, so every run removes the same account the
        // lambda was built with.
        return new AccountRemover(this.context, this.accountId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The id is not checked here; whatever removeAccount returns or throws goes straight to
        // the caller.
        return this.context.engine.accounts.removeAccount(this.accountId);
    }
}
