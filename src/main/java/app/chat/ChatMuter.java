/*
 * Coroutine block that mutes or unmutes one chat in the selected account and returns whatever
 * setChatMuteDuration returns. create copies the repository, chat id and flag into a new instance,
 * and invoke runs that copy at once with Unit as its input.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatMuter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final int chatId;
    public final boolean muted;

    public ChatMuter(ChatRepository arepository, int aChatId, boolean aMuted, Continuation c) {
        super(2, c);
        repository = arepository;
        chatId = aChatId;
        muted = aMuted;
    }

    @Override
    public final Object invoke(Object p1, Object c) {
        return ((ChatMuter) create((CoroutineScope) p1, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return (Continuation) (new ChatMuter(repository, chatId, muted, c));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DcContext ctx = this.repository.currentContext();
        // This local holds the muted flag, not a duration: true becomes duration -1 and false
        // becomes 0.
        boolean duration = this.muted;
        int chatId = this.chatId;
        // -1 mutes without end, 0 unmutes
        long dur = duration ? -1L : 0L;

        return ctx.setChatMuteDuration(chatId, dur);
    }
}
