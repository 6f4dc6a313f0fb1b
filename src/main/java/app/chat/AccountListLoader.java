/*
 * Reads each account's address, display name, configured flag and connectivity from the engine and
 * packs them into AccountInfo values. As with the other loaders, invoke clones the lambda through
 * create and runs invokeSuspend once, without suspending.
 */
package app.chat;

import app.model.AccountId;
import app.model.AccountInfo;
import app.model.ConnectivityState;
import com.b44t.messenger.DcContext;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads a snapshot of all accounts as AccountInfo entries, in the order that accountIds returns
 * them.
 */
public final class AccountListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineRepository context;

    public AccountListLoader(EngineRepository accountsHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = accountsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountListLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new AccountListLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<AccountId> listAccounts = this.context.engine.accountIds();
        // collectionSizeOrDefault uses the id list's size and falls back to 10 only for iterables
        // without one, so the list is presized for one AccountInfo per id. Duplicate ids each get
        // their own entry.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listAccounts, 10));
        for (AccountId accountId : listAccounts) {
            int value = accountId.value;
            DcContext dcContext = this.context.engine.accounts.getAccount(value);
            String addr = dcContext.getConfig("addr");
            String displayName = dcContext.getConfig("displayname");
            // isConfigured returns an int, and any non-zero value counts as configured.
            boolean configured = dcContext.isConfigured() != 0;
            // The core reports connectivity as numeric codes.
            int connectivity = dcContext.getConnectivity();
            ConnectivityState state;
            // Only exact matches map: 2000 gives CONNECTING, 3000 gives WORKING and 4000 gives
            // CONNECTED. Any other value, for example 3500 or 0, becomes NOT_CONNECTED.
            if (connectivity == 2000) {
                state = ConnectivityState.CONNECTING;
            } else if (connectivity == 3000) {
                state = ConnectivityState.WORKING;
            } else if (connectivity == 4000) {
                state = ConnectivityState.CONNECTED;
            } else {
                state = ConnectivityState.NOT_CONNECTED;
            }
            // Missing addr or displayname values become empty strings, so AccountInfo never
            // receives null for either text field.
            arrayList.add(new AccountInfo(value, addr == null ? "" : addr, displayName == null ? "" : displayName,
                    configured, state));
        }
        return arrayList;
    }
}
