/*
 * Coroutine body that reports, as a Boolean, whether the currently selected account is both valid
 * and configured.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountReadyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineRepository context;

    public AccountReadyCheck(EngineRepository accountsHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = accountsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountReadyCheck) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new AccountReadyCheck(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure passed in is rethrown before the engine is touched.
        ResultKt.throwOnFailure(result);
        DcContext selectedContext = this.context.engine.accounts.getSelectedAccount();
        // The result is true only when isOk passes and isConfigured is non-zero. An invalid
        // selection yields false without asking about configuration, because && stops early.
        return Boolean.valueOf(selectedContext.isOk() && selectedContext.isConfigured() != 0);
    }
}
