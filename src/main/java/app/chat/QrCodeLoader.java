/*
 * Coroutine body that asks rpc for a secure-join QR code for the selected account and returns it
 * as a String, or null. An invalid selection, an account id of 0, a Throwable from the rpc call or
 * an empty reply all end in null. A null selected context throws instead.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final EngineRepository context;

    public QrCodeLoader(EngineRepository accountsHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = accountsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QrCodeLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        QrCodeLoader qrCodeLoader = new QrCodeLoader(this.context, continuation);
        qrCodeLoader.receiver = scope;
        return qrCodeLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object qrCode;
        ResultKt.throwOnFailure(result);
        DcContext selectedContext = this.context.engine.accounts.getSelectedAccount();
        // A null selected context stops here with a NullPointerException rather than returning
        // null.
        Intrinsics.checkNotNullExpressionValue(selectedContext, "selectedContext(...)");
        DcContext dcContext = selectedContext.isOk() ? selectedContext : null;
        // The id is read only from a context that passed isOk. An id of 0 is treated the same as
        // having no account.
        Integer accountId = dcContext != null && dcContext.getAccountId() != 0 ? Integer.valueOf(dcContext.getAccountId()) : null;
        if (accountId != null) {
            int id = accountId.intValue();
            try {
                // Any Throwable from the call, not only exceptions, is turned into a Result
                // failure instead of leaving the coroutine.
                qrCode = this.context.rpc.getChatSecurejoinQrCode(Integer.valueOf(id), Integer.valueOf(0));
            } catch (Throwable th) {
                qrCode = ResultKt.createFailure(th);
            }
            // Failures are dropped to null, so callers cannot tell a failed call from an absent
            // code.
            if (qrCode instanceof kotlin.Result.Failure) {
                qrCode = null;
            }
            // The successful value is cast to String. An empty string is rejected below just like
            // null.
            String str = (String) qrCode;
            if (str != null && str.length() > 0) {
                return str;
            }
        }
        return null;
    }
}
