// Messaging-core stand-in: the chat ids of a chat-list query, in list order.
package com.b44t.messenger;

public class DcChatlist {
    private final DcContext context;
    private final int[] chatIds;

    DcChatlist(DcContext context, int[] chatIds) {
        this.context = context;
        this.chatIds = chatIds;
    }

    public int getCnt() {
        return chatIds.length;
    }

    public int getChatId(int index) {
        return chatIds[index];
    }

    /** The draft or else the newest message of the chat; empty for a chat without messages. */
    public DcLot getSummary(int index, DcChat chat) {
        DcMsg last = context.lastMsg(chatIds[index]);
        return last != null ? last.getSummary(chat) : new DcLot("", "", 0);
    }
}
