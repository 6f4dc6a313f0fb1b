/*
 * Event value marking a message as delivered, identified by account, chat and message id and
 * compared on all three.
 */
package app.chat;

import app.collections2.ComposeUtils;
import app.model.AccountId;
import app.model.ChatId;
import app.model.MessageId;

public final class MessageDelivered extends AccountEvent {
    public final int accountId;
    public final int chatId;
    public final int messageId;

    public MessageDelivered(int accountId, int chatId, int messageId) {
        this.accountId = accountId;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        String chatIdStr = ChatId.format(chatId);
        String messageIdStr = MessageId.format(messageId);
        // The ids appear in account, chat, message order, each through its format helper.
        return "MessageDelivered(accountId=" + accountIdStr + ", chatId=" + chatIdStr + ", messageId=" + messageIdStr + ")";
    }

    public final int hashCode() {
        // The hash seeds hashCombine with accountId * 31 and chatId, then adds messageId. That
        // order matches equals, so equal events always hash alike.
        return Integer.hashCode(this.messageId) +
                ComposeUtils.hashCombine(this.chatId, this.accountId * 31, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDelivered)) {
            return false;
        }
        MessageDelivered that = (MessageDelivered) other;
        // The instanceof check keeps a MessageRead or MessageFailed with identical ids from being
        // equal to this event.
        return this.accountId == that.accountId && this.chatId == that.chatId && this.messageId == that.messageId;
    }
}
