/*
 * Wraps a DcAccounts handle. The constructor builds a shared event flow and starts a daemon thread
 * that is given the accounts' event emitter and this engine. It then marks the engine started and
 * starts account I/O, in that order. accountIds reads every account id from the accounts and wraps
 * each one in an AccountId.
 */
package app.chat;

import com.b44t.messenger.DcAccounts;
import app.dispatch.DispatchRunnable;
import app.model.AccountId;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AccountsEngine {
    public final DcAccounts accounts;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final kotlinx.coroutines.flow.SharedFlow eventFlow;
    public volatile boolean started;

    public AccountsEngine(DcAccounts accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
        // Replay 0 with a 128-slot extra buffer and SUSPEND means a late subscriber sees no past
        // events, and an emitter suspends once 128 events sit unread.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 128, BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
        Thread eventLoop = new Thread(new DispatchRunnable(14, accounts.getEventEmitter(), this), "CoreEngine");
        eventLoop.setDaemon(true);
        eventLoop.start();
        this.started = true;
        accounts.startIo();
    }

    public final ArrayList accountIds() {
        int[] ids = this.accounts.getAll();
        // A null array from getAll is treated as no accounts, so the result is an empty list.
        if (ids == null) {
            ids = new int[0];
        }

        ArrayList result = new ArrayList(ids.length);
        int count = ids.length;

        for (int i = 0; i < count; ++i) {
            int id = ids[i];
            AccountId accountId = new AccountId(id);
            result.add(accountId);
        }

        return result;
    }

}
