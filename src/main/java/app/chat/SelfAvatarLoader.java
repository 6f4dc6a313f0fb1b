/*
 * Coroutine body that returns the selected account's selfavatar config value, or null when it is
 * unset.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelfAvatarLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineRepository context;

    public SelfAvatarLoader(EngineRepository accountsHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = accountsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelfAvatarLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SelfAvatarLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in is rethrown before any config is read.
        ResultKt.throwOnFailure(result);
        // The selected context is used directly, with no isOk test before getConfig is called.
        DcContext selectedContext = this.context.engine.accounts.getSelectedAccount();
        String config = selectedContext.getConfig("selfavatar");
        // Both null and an empty string become null, so callers only ever see a non-empty value or
        // null.
        if (config == null || config.length() <= 0) {
            return null;
        }
        return config;
    }
}
