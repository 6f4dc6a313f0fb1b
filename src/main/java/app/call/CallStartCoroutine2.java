/*
 * Coroutine body that starts an outgoing call. It reads the selected account's id and posts a
 * CreateOfferTask to the call's executor, so the offer is built on that executor instead of in the
 * coroutine.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallStartCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallController call;
    public final boolean video;
    public final int chatId;

    public CallStartCoroutine2(final CallController call,
                               final boolean video,
                               final int chatId,
                               final Continuation continuation) {
        super(2, continuation);
        this.call = call;
        this.video = video;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final var result = (CoroutineScope) o;
        final var completion = (Continuation) o2;
        // Each invocation builds a fresh instance carrying the same call, video flag and chat id,
        // then runs it with the given completion.
        return ((CallStartCoroutine2) create(result, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        return new CallStartCoroutine2(call, video, chatId, completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points
        // and returns Unit once the task is queued.
        ResultKt.throwOnFailure(o);

        final var call = this.call;
        final var accountId = call.engine.accounts.getSelectedAccount().getAccountId();
        call.executor.execute(
                new CreateOfferTask(call, video, accountId, chatId));
        return Unit.INSTANCE;
    }
}
