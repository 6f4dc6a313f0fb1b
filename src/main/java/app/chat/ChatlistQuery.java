/*
 * Coroutine block that loads the selected account's chat list, filtered by an optional query and
 * by the archived flag, and turns each entry into a ChatSummary. For each position it reads the
 * chat id, fetches the chat, takes that entry's summary and the chat's fresh message count, and
 * adds the built item, so the result keeps the chat list's order. create and invoke copy the three
 * fields into a fresh instance.
 */
package app.chat;

import com.b44t.messenger.DcChat;
import com.b44t.messenger.DcChatlist;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.model.ChatSummary;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class ChatlistQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final boolean archived;
    public final String query;

    public ChatlistQuery(ChatRepository arepository, String aquery, boolean aarchived, Continuation completion) {
        super(2, completion);
        repository = arepository;
        query = aquery;
        archived = aarchived;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatlistQuery) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatlistQuery(this.repository, this.query, this.archived, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // archived true gives list flag 1 and false gives 0; the boxed value is never null, so
        // listFlags is always 1 or 0.
        Integer archivedFlag = this.archived ? 1 : 0;
        int listFlags = archivedFlag != null ? archivedFlag : 0;
        DcChatlist chatlist = this.repository.currentContext().getChatlist(listFlags, this.query, 0);

        // The list is presized to the chat count; an empty chat list yields an empty list with no
        // per-chat core calls.
        List result1 = (List) (new ArrayList(chatlist.getCnt()));
        int i = 0;

        for (int n = chatlist.getCnt(); i < n; ++i) {
            int chatId = chatlist.getChatId(i);
            DcChat chat = this.repository.currentContext().getChat(chatId);
            // A null chat throws here instead of reaching ChatSummary.
            Intrinsics.checkNotNull(chat);
            ChatSummary item = androidx.room.M_2.E(chat, chatlist.getSummary(i, chat),
                    this.repository.currentContext().getFreshMsgCount(chatId));
            result1.add(item);
        }
        return result1;
    }
}
