/*
 * Coroutine block that sets one chat's visibility in the selected account from a ChatVisibility
 * value and returns Unit. create copies the repository, chat id and visibility into a new
 * instance, and invoke runs that copy straight away.
 */
package app.chat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.ChatVisibility;
import kotlin.Unit;
import com.b44t.messenger.DcContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatVisibilitySetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final int chatId;
    public final ChatVisibility visibility;

    public ChatVisibilitySetter(ChatRepository arepository, int achatId, ChatVisibility avisibility, Continuation c) {
        super(2, c);
        repository = arepository;
        chatId = achatId;
        visibility = avisibility;
    }

    @Override
    public final Object invoke(Object p1, Object c) {
        return ((ChatVisibilitySetter) create((CoroutineScope) p1, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return (Continuation) (new ChatVisibilitySetter(repository, chatId, visibility, c));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DcContext ctx = this.repository.currentContext();
        int chatId = this.chatId;
        // The int sent to the core is the enum's ordinal, so reordering the ChatVisibility
        // constants changes which value reaches setChatVisibility.
        int visibility = this.visibility.ordinal();
        // Map the enum to the int value expected by setChatVisibility
        int visibility1;
        switch (visibility) {
            case 0:
                visibility1 = 0;
                break;
            case 1:
                visibility1 = 1;
                break;
            case 2:
                visibility1 = 2;
                break;
            // Only ordinals 0, 1 and 2 are mapped, each to itself; a fourth constant added to
            // ChatVisibility would throw NoWhenBranchMatchedException here until a case is added
            // for it.
            default:
                throw new NoWhenBranchMatchedException();
        }

        ctx.setChatVisibility(chatId, visibility1);
        return Unit.INSTANCE;
    }
}
