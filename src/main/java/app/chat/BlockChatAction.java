/*
 * Coroutine body that blocks one chat on the repository's current engine context and returns Unit.
 * It is built and invoked the same way as the accept action.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlockChatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int chatId;
    public final ChatRepository session;

    /**
     * The argument named mediaId is stored as chatId and passed straight to blockChat.
     */
    public BlockChatAction(ChatRepository chatRepositoryVar, int mediaId, Continuation continuation) {
        super(2, continuation);
        this.session = chatRepositoryVar;
        this.chatId = mediaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BlockChatAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the stored repository and id, so a restarted run blocks the same chat.
        return new BlockChatAction(this.session, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No result is checked, so the body only ends early if blockChat itself throws.
        this.session.currentContext().blockChat(this.chatId);
        return Unit.INSTANCE;
    }
}
