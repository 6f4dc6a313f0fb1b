package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Yields true only when the selected account is ok and configured.
 */
public final class AccountReadyCheck extends h5.i_2 implements Function2<Object, Object, Object> {
    public final EngineRepository context;

    public AccountReadyCheck(EngineRepository accountsHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = accountsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountReadyCheck) o((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new AccountReadyCheck(this.context, continuation);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        DcContext selectedContext = this.context.engine.accounts.getSelectedAccount();
        // isOk is evaluated first, so isConfigured is never consulted for a context that is not
        // ok.
        return Boolean.valueOf(selectedContext.isOk() && selectedContext.isConfigured() != 0);
    }
}
