/*
 * Runs as a coroutine body that yields the id of an account ready for setup, wrapped in AccountId.
 * invoke builds a fresh instance through create and then runs invokeSuspend once with Unit, which
 * finishes without suspending. When the selected account is valid but not yet configured, its id
 * is returned; otherwise a new account is requested over rpc.
 */
package app.chat;

import app.model.AccountId;
import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAdder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineRepository context;

    public AccountAdder(EngineRepository accountsHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = accountsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountAdder) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new AccountAdder(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value handed in is a Result failure, so a failed resume never reaches
        // the account lookup.
        ResultKt.throwOnFailure(result);
        DcContext selectedContext = this.context.engine.accounts.getSelectedAccount();
        int accountId;
        // An unconfigured selected account is reused instead of adding a new one.
        if (selectedContext.isOk() && selectedContext.isConfigured() == 0) {
            accountId = selectedContext.getAccountId();
        } else {
            // A reply of 0 is rejected with an IllegalStateException. A null reply passes the zero
            // test but then fails the not-null check below with a NullPointerException.
            Integer num = this.context.rpc.addAccount();
            if (num != null && num.intValue() == 0) {
                throw new IllegalStateException("rpc.addAccount() returned 0");
            }
            Intrinsics.checkNotNullExpressionValue(num, "also(...)");
            accountId = num.intValue();
        }
        return new AccountId(accountId);
    }
}
