/*
 * Event value recording that an incoming call was accepted, for an account and message id, with a
 * flag telling whether the acceptance came from this device.
 */
package app.chat;

import app.model.AccountId;
import app.model.MessageId;

public final class IncomingCallAccepted extends AccountEvent {
    public final boolean fromThisDevice;
    public final int accountId;
    public final int messageId;

    public IncomingCallAccepted(int accountId, int messageId, boolean fromThisDevice) {
        this.accountId = accountId;
        this.messageId = messageId;
        this.fromThisDevice = fromThisDevice;
    }

    public final String toString() {
        // Both ids go through their format helpers; the flag prints as true or false.
        return "IncomingCallAccepted(accountId=" + AccountId.format(accountId) +
                ", messageId=" + MessageId.format(messageId) + ", fromThisDevice=" + fromThisDevice + ")";
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.messageId) + (Integer.hashCode(this.accountId) * 31);
        // Worked example: accountId 1, messageId 2 and fromThisDevice true give result 1*31 + 2 =
        // 33, then 33*31 + 1231 = 2254. With false the final term is 1237.
        return Boolean.hashCode(this.fromThisDevice) + (result * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingCallAccepted)) {
            return false;
        }
        IncomingCallAccepted that = (IncomingCallAccepted) other;
        // All three fields must match for equality.
        return this.accountId == that.accountId && this.messageId == that.messageId &&
                this.fromThisDevice == that.fromThisDevice;
    }
}
