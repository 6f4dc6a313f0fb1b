/*
 * Account event that carries the account and message ids of an ended call as plain ints, with
 * value equality over both ids.
 */
package app.chat;

import app.model.AccountId;
import app.model.MessageId;

public final class CallEnded extends AccountEvent {

    public CallEnded(int accountId, int messageId) {
        super();
        this.accountId = accountId;
        this.messageId = messageId;
    }

    public final int accountId;
    public final int messageId;

    @Override
    public final String toString() {
        // Both ids are printed through AccountId.format and MessageId.format rather than as raw
        // ints.
        return "CallEnded(accountId=" + AccountId.format(this.accountId) + ", messageId=" + MessageId.format(this.messageId) + ")";
    }

    @Override
    public final int hashCode() {
        // Example: accountId 2 and messageId 5 hash to 2*31+5 = 67.
        return Integer.hashCode(this.accountId) * 31 + Integer.hashCode(this.messageId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CallEnded)) {
            return false;
        }

        CallEnded another = (CallEnded) other;
        return this.accountId == another.accountId && this.messageId == another.messageId;

    }
}
