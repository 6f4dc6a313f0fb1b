/*
 * Immutable event value pointing at a modified chat by account and chat id, compared field by
 * field.
 */
package app.chat;

import app.model.AccountId;
import app.model.ChatId;

public final class ChatModified extends AccountEvent {
    public final int accountId;
    public final int chatId;

    public ChatModified(int accountId, int chatId) {
        this.accountId = accountId;
        this.chatId = chatId;
    }

    public final String toString() {
        // Ids are printed through AccountId.format and ChatId.format, not as bare numbers.
        return "ChatModified(accountId=" + AccountId.format(accountId) + ", chatId=" + ChatId.format(chatId) + ")";
    }

    public final int hashCode() {
        // With accountId 3 and chatId 4 the hash is 3*31 + 4 = 97, so events that are equal share
        // it.
        return Integer.hashCode(this.chatId) + (Integer.hashCode(this.accountId) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatModified)) {
            return false;
        }
        ChatModified that = (ChatModified) other;
        return this.accountId == that.accountId && this.chatId == that.chatId;
    }
}
