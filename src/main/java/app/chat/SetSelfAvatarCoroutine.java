/*
 * Sets the avatar image of the selected account, as a coroutine block. invoke copies the block
 * through create and runs it with Unit, and invokeSuspend writes $avatarPath to the selfavatar
 * config key, then returns Unit.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSelfAvatarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $avatarPath;
    public final EngineRepository accounts;

    public SetSelfAvatarCoroutine(EngineRepository engineRepository, String avatarPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = engineRepository;
        this.$avatarPath = avatarPath;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetSelfAvatarCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SetSelfAvatarCoroutine(this.accounts, this.$avatarPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The account is looked up when the block runs, and the path is passed through unchanged.
        this.accounts.engine.accounts.getSelectedAccount().setConfig("selfavatar", this.$avatarPath);
        return kotlin.Unit.INSTANCE;
    }
}
