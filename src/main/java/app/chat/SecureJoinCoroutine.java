/*
 * Runs a secure join from a QR code for the selected account, as a coroutine block. invoke copies
 * the block through create, which also stores the receiver in scope, then runs it with Unit.
 * invokeSuspend checks the selected context, calls rpc.secureJoin with its account id and the
 * code, and returns the non-zero id that comes back, or null.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SecureJoinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final EngineRepository accounts;
    public final String qrCode;

    public SecureJoinCoroutine(EngineRepository engineRepository, String qrCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = engineRepository;
        this.qrCode = qrCode;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SecureJoinCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        SecureJoinCoroutine secureJoinCoroutine = new SecureJoinCoroutine(this.accounts, this.qrCode, continuation);
        secureJoinCoroutine.scope = receiver;
        return secureJoinCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        EngineRepository engineRepository = this.accounts;
        DcContext selectedContext = engineRepository.engine.accounts.getSelectedAccount();
        // Throws a NullPointerException if no selected account is returned, before any other step.
        Intrinsics.checkNotNullExpressionValue(selectedContext, "selectedContext(...)");
        Integer accountId = null;
        Integer joinedId = null;
        // Both checks must pass; a context that is not ok, or has account id 0, skips the join and
        // the block returns null.
        if (selectedContext.isOk()) {
            if (selectedContext.getAccountId() != 0) {
                accountId = Integer.valueOf(selectedContext.getAccountId());
            }
        }
        if (accountId != null) {
            Object secureJoin;
            try {
                // An error thrown by the RPC call is caught and turned into a failed result
                // instead of leaving the block.
                secureJoin = engineRepository.rpc.secureJoin(new Integer(accountId.intValue()), this.qrCode);
            } catch (Throwable th) {
                secureJoin = ResultKt.createFailure(th);
            }
            // A thrown error, a failed result or a returned 0 all end as a null result.
            Integer num = (Integer) (secureJoin instanceof kotlin.Result.Failure ? null : secureJoin);
            if (num != null) {
                // Example: account 3 and a call returning 12 give 12; a return of 0 gives null.
                if (num.intValue() != 0) {
                    joinedId = num;
                }
            }
        }
        return joinedId;
    }
}
