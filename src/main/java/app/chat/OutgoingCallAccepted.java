/*
 * Event value recording that an outgoing call was accepted, with the account, the message id and
 * the SDP answer text, compared on all three.
 */
package app.chat;

import app.model.AccountId;
import app.model.MessageId;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingCallAccepted extends AccountEvent {
    public final int accountId;
    public final int messageId;
    public final String sdpAnswer;

    public OutgoingCallAccepted(int accountId, int messageId, String sdpAnswer) {
        this.accountId = accountId;
        this.messageId = messageId;
        this.sdpAnswer = sdpAnswer;
    }

    public final String toString() {
        // The full sdpAnswer text is included in the string.
        return "OutgoingCallAccepted(accountId=" + AccountId.format(accountId) +
                ", messageId=" + MessageId.format(messageId) + ", sdpAnswer=" + sdpAnswer + ")";
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.messageId) + (Integer.hashCode(this.accountId) * 31);
        // sdpAnswer is dereferenced, so it must be non-null. With accountId 1 and messageId 2,
        // result is 33, and the hash is sdpAnswer.hashCode() + 33*31 = sdpAnswer.hashCode() +
        // 1023.
        return this.sdpAnswer.hashCode() + (result * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingCallAccepted)) {
            return false;
        }
        OutgoingCallAccepted that = (OutgoingCallAccepted) other;
        // The answer text is compared with areEqual after both ids match.
        return this.accountId == that.accountId && this.messageId == that.messageId &&
                Intrinsics.areEqual(this.sdpAnswer, that.sdpAnswer);
    }
}
