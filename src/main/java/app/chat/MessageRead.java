/*
 * Event value marking a message as read, identified by account, chat and message id and compared
 * on all three.
 */
package app.chat;

import app.collections2.ComposeUtils;
import app.model.AccountId;
import app.model.ChatId;
import app.model.MessageId;

public final class MessageRead extends AccountEvent {
    public final int accountId;
    public final int chatId;
    public final int messageId;

    public MessageRead(int accountId, int chatId, int messageId) {
        this.accountId = accountId;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        String chatIdStr = ChatId.format(chatId);
        String messageIdStr = MessageId.format(messageId);
        // Ids are joined in account, chat, message order after formatting.
        return "MessageRead(accountId=" + accountIdStr + ", chatId=" + chatIdStr + ", messageId=" + messageIdStr + ")";
    }

    public final int hashCode() {
        // The hash is built the same way as the other message events, so equal instances share a
        // hash. Distinct event types may collide, which equals resolves.
        return Integer.hashCode(this.messageId) +
                ComposeUtils.hashCombine(this.chatId, this.accountId * 31, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRead)) {
            return false;
        }
        MessageRead that = (MessageRead) other;
        // A different event type with the same ids is never equal, because of the instanceof check
        // above.
        return this.accountId == that.accountId && this.chatId == that.chatId && this.messageId == that.messageId;
    }
}
