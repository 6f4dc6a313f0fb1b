/*
 * Immutable event value naming a deleted chat by account and chat id, with equality and hashing
 * over both ids.
 */
package app.chat;

import app.model.AccountId;
import app.model.ChatId;

public final class ChatDeleted extends AccountEvent {
    public final int accountId;
    public final int chatId;

    public ChatDeleted(int accountId, int chatId) {
        this.accountId = accountId;
        this.chatId = chatId;
    }

    public final String toString() {
        // Both ids are rendered through their format helpers rather than as raw ints.
        return "ChatDeleted(accountId=" + AccountId.format(accountId) + ", chatId=" + ChatId.format(chatId) + ")";
    }

    public final int hashCode() {
        // Equal events hash alike: accountId 1 and chatId 2 give 1*31 + 2 = 33.
        return Integer.hashCode(this.chatId) + (Integer.hashCode(this.accountId) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDeleted)) {
            return false;
        }
        ChatDeleted that = (ChatDeleted) other;
        return this.accountId == that.accountId && this.chatId == that.chatId;
    }
}
