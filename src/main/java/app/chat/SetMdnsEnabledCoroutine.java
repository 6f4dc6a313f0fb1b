/*
 * Turns the mdns_enabled setting on or off for every account, as a coroutine block. invoke copies
 * the block through create and runs it with Unit. invokeSuspend takes the account id list from the
 * engine and writes the flag to each account through rpc.setConfig, then returns Unit.
 */
package app.chat;

import app.model.AccountId;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetMdnsEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final EngineRepository accounts;

    public SetMdnsEnabledCoroutine(EngineRepository engineRepository, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = engineRepository;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetMdnsEnabledCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SetMdnsEnabledCoroutine(this.accounts, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EngineRepository engineRepository = this.accounts;
        // An empty list means no setConfig call at all, and the block still returns Unit.
        ArrayList accountIds = engineRepository.engine.accountIds();
        int size = accountIds.size();
        int i = 0;
        while (i < size) {
            Object accountId = accountIds.get(i);
            i++;
            // Writes "1" when enabled and "0" otherwise; three accounts with $enabled false give
            // three calls with "0". A thrown error ends the loop and skips the remaining accounts.
            engineRepository.rpc.setConfig(new Integer(((AccountId) accountId).value), "mdns_enabled", this.$enabled ? "1" : "0");
        }
        return kotlin.Unit.INSTANCE;
    }
}
