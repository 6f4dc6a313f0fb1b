/*
 * Sets the display name of the selected account, as a coroutine block. invoke copies the block
 * through create and runs it with Unit, and invokeSuspend writes $displayName to the displayname
 * config key, then returns Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDisplayNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineRepository accounts;
    public final String $displayName;

    public SetDisplayNameCoroutine(EngineRepository engineRepository, String displayName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = engineRepository;
        this.$displayName = displayName;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetDisplayNameCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SetDisplayNameCoroutine(this.accounts, this.$displayName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The selected account is read when the block runs, so the name goes to whichever account
        // is selected at that moment.
        this.accounts.engine.accounts.getSelectedAccount().setConfig("displayname", this.$displayName);
        return kotlin.Unit.INSTANCE;
    }
}
