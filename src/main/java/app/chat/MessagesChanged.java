/*
 * Event value reporting that messages changed in a chat of an account, carrying one message id,
 * compared on all three ids.
 */
package app.chat;

import app.collections2.ComposeUtils;
import app.model.AccountId;
import app.model.ChatId;
import app.model.MessageId;

public final class MessagesChanged extends AccountEvent {
    public final int accountId;
    public final int chatId;
    public final int messageId;

    public MessagesChanged(int accountId, int chatId, int messageId) {
        this.accountId = accountId;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        String chatIdStr = ChatId.format(chatId);
        String messageIdStr = MessageId.format(messageId);
        // Each id passes through its format helper before concatenation.
        return "MessagesChanged(accountId=" + accountIdStr + ", chatId=" + chatIdStr + ", messageId=" + messageIdStr + ")";
    }

    public final int hashCode() {
        // chatId and accountId * 31 are combined first, then messageId's hash is added, mirroring
        // the fields equals checks.
        return Integer.hashCode(this.messageId) + ComposeUtils.hashCombine(this.chatId, this.accountId * 31, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesChanged)) {
            return false;
        }
        MessagesChanged that = (MessagesChanged) other;
        // Equality is by value on all three ints; reference identity is only a shortcut above.
        return this.accountId == that.accountId && this.chatId == that.chatId && this.messageId == that.messageId;
    }
}
