/*
 * Builds an AccountInfo snapshot of the selected account as a coroutine block. invoke copies the
 * block through create and runs it with Unit. invokeSuspend reads the account id, address, display
 * name, configured flag and connectivity code from one DcContext and packs them into an
 * AccountInfo.
 */
package app.chat;

import com.b44t.messenger.DcContext;

import app.model.AccountInfo;
import app.model.ConnectivityState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAccountInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineRepository accounts;

    public LoadAccountInfoCoroutine(EngineRepository engineRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = engineRepository;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoadAccountInfoCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new LoadAccountInfoCoroutine(this.accounts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EngineRepository engineRepository = this.accounts;
        // The selected account is read when the block runs; every value below comes from this one
        // DcContext.
        DcContext selectedAccount = engineRepository.engine.accounts.getSelectedAccount();
        int accountId = selectedAccount.getAccountId();
        // A missing address becomes an empty string, as does a missing display name when the
        // result is built.
        String config = selectedAccount.getConfig("addr");
        if (config == null) {
            config = "";
        }
        String displayName = selectedAccount.getConfig("displayname");
        // isConfigured returns an int; any non-zero value counts as configured, so 1 gives true
        // and 0 gives false.
        boolean configured = selectedAccount.isConfigured() != 0;
        // Maps the core's connectivity codes to the shown state.
        int connectivity = selectedAccount.getConnectivity();
        ConnectivityState connectivityState;
        // Only exact matches count: 2000, 3000 and 4000 map to their states, while any other
        // value, such as 0 or 2500, gives NOT_CONNECTED.
        if (connectivity == 2000) {
            connectivityState = ConnectivityState.CONNECTING;
        } else if (connectivity == 3000) {
            connectivityState = ConnectivityState.WORKING;
        } else if (connectivity == 4000) {
            connectivityState = ConnectivityState.CONNECTED;
        } else {
            connectivityState = ConnectivityState.NOT_CONNECTED;
        }
        return new AccountInfo(accountId, config, displayName != null ? displayName : "", configured, connectivityState);
    }
}
