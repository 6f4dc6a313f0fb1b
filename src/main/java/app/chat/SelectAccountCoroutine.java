package app.chat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that switches the selected account and returns whatever selectAccount returns.
 */
public final class SelectAccountCoroutine extends h5.i_2 implements Function2<Object, Object, Object> {
    public final int $accountId;
    public final EngineRepository accounts;

    public SelectAccountCoroutine(EngineRepository engineRepository, int accountId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = engineRepository;
        this.$accountId = accountId;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SelectAccountCoroutine) o((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object receiver) {
        // The receiver is not kept here because r never reads it.
        return new SelectAccountCoroutine(this.accounts, this.$accountId, continuation);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        return this.accounts.engine.accounts.selectAccount(this.$accountId);
    }
}
