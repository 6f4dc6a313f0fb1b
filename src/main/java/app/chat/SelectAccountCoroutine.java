/*
 * Switches the selected account as a coroutine block. invoke copies the block through create and
 * runs it with Unit, and invokeSuspend passes $accountId to selectAccount on the engine's
 * accounts.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $accountId;
    public final EngineRepository accounts;

    public SelectAccountCoroutine(EngineRepository engineRepository, int accountId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = engineRepository;
        this.$accountId = accountId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SelectAccountCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SelectAccountCoroutine(this.accounts, this.$accountId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Returns the boxed result of selectAccount as the block's value, not Unit.
        return this.accounts.engine.accounts.selectAccount(this.$accountId);
    }
}
