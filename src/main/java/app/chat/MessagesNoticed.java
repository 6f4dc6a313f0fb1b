/*
 * Event value reporting that messages in a chat were noticed, naming account and chat, with
 * equality and hashing over both ids.
 */
package app.chat;

import app.model.AccountId;
import app.model.ChatId;

public final class MessagesNoticed extends AccountEvent {
    public final int accountId;
    public final int chatId;

    public MessagesNoticed(int accountId, int chatId) {
        this.accountId = accountId;
        this.chatId = chatId;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        String chatIdStr = ChatId.format(chatId);
        // Both ids appear through their format helpers.
        return "MessagesNoticed(accountId=" + accountIdStr + ", chatId=" + chatIdStr + ")";
    }

    public final int hashCode() {
        // For accountId 4 and chatId 9 the hash is 4*31 + 9 = 133.
        return Integer.hashCode(this.chatId) + (Integer.hashCode(this.accountId) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesNoticed)) {
            return false;
        }
        MessagesNoticed that = (MessagesNoticed) other;
        // Only a MessagesNoticed with the same account and chat id counts as equal.
        return this.accountId == that.accountId && this.chatId == that.chatId;
    }
}
