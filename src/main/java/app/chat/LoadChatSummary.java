/*
 * Coroutine body that builds a summary for one chat, or returns null if the engine reports chat id
 * 0. It takes the last entry of the chat's message ids and gets that message's summary against the
 * chat. It passes the chat, that summary or null, and the fresh-message count to M_2.E.
 */
package app.chat;

import androidx.room.M_2;
import com.b44t.messenger.DcChat;
import com.b44t.messenger.DcContext;
import com.b44t.messenger.DcLot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadChatSummary extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int chatId;
    public final ChatRepository session;

    public LoadChatSummary(ChatRepository chatRepositoryVar, int i, Continuation continuation) {
        super(2, continuation);
        this.session = chatRepositoryVar;
        this.chatId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChatSummary) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadChatSummary(this.session, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DcChat chat = this.session.currentContext().getChat(this.chatId);
        // An id of 0 from getChat is taken to mean no such chat, and no further engine calls are
        // made.
        if (chat.getId() == 0) {
            return null;
        }
        DcContext context = this.session.currentContext();
        int i = this.chatId;
        int[] chatMsgs = context.getChatMsgs(i, 0, 0);
        DcLot summary = null;
        // Uses the final array element. For ids [3, 7, 12], message 12 supplies the summary. A
        // null or empty array leaves the summary null.
        Integer numLastOrNull = (chatMsgs == null || chatMsgs.length == 0) ? null : chatMsgs[chatMsgs.length - 1];
        if (numLastOrNull != null) {
            summary = context.getMsg(numLastOrNull).getSummary(chat);
        }
        // The fresh count is read from a newly fetched current context, using the same chat id.
        return M_2.E(chat, summary, this.session.currentContext().getFreshMsgCount(i));
    }
}
