/*
 * Fills a lazy list with one row per chat in the captured list. Each row is keyed by the chat's
 * id, so a row keeps its state when chats move. Each row wraps onClick and onLongClick in an
 * ActionCallback together with that row's chat, and passes their invoke methods to ChatListItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.chat.ui.ActionCallback;
import app.chat.ui.ChatScreenComponents;
import app.model.ChatSummary;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat list's LazyColumn content (kind 14): one ChatListItem per chat; a click gives
 * onClick the ChatId, a long click gives onLongClick the chat.
 */
public final class ChatListLambda implements Function1 {
    public final List chats;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int kind;

    public ChatListLambda(List chats, Function1 onClick, Function1 onLongClick, int kind) {
        this.chats = chats;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(chats.size(), index -> ((ChatSummary) chats.get((Integer) index)).id, null,
                (item, index, composer, changed) -> {
                    // The row reads its chat by index from the same list that gave the count and
                    // the keys.
                    ChatSummary chat = (ChatSummary) chats.get((Integer) index);
                    // The click and the long click use different ActionCallback variants (2 and 1)
                    // over the same chat.
                    ActionCallback click = new ActionCallback(onClick, chat, 2);
                    ActionCallback longClick = new ActionCallback(onLongClick, chat, 1);
                    ChatScreenComponents.ChatListItem(chat, click::invoke, longClick::invoke, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
