/*
 * Event value naming a newly arrived message by account, chat and message id, with equality and
 * hashing over all three.
 */
package app.chat;

import app.collections2.ComposeUtils;
import app.model.AccountId;
import app.model.ChatId;
import app.model.MessageId;

public final class IncomingMessage extends AccountEvent {
    public final int accountId;
    public final int chatId;
    public final int messageId;

    public IncomingMessage(int accountId, int chatId, int messageId) {
        this.accountId = accountId;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        String chatIdStr = ChatId.format(chatId);
        String messageIdStr = MessageId.format(messageId);
        // Each id is rendered through its own format helper before being joined into the text.
        return "IncomingMessage(accountId=" + accountIdStr + ", chatId=" + chatIdStr + ", messageId=" + messageIdStr + ")";
    }

    public final int hashCode() {
        // accountId * 31 uses the raw int, which for an int equals Integer.hashCode. That seed and
        // chatId go through ComposeUtils.hashCombine, and messageId's hash is added last.
        return Integer.hashCode(this.messageId) +
                ComposeUtils.hashCombine(this.chatId, this.accountId * 31, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingMessage)) {
            return false;
        }
        IncomingMessage that = (IncomingMessage) other;
        // Only an IncomingMessage can be equal; another event type with the same three ids is not.
        return this.accountId == that.accountId && this.chatId == that.chatId && this.messageId == that.messageId;
    }
}
