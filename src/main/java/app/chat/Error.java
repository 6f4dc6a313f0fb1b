/*
 * Event value pairing an account id with an error message. Inside package app.chat, the simple
 * name Error resolves to this class, not java.lang.Error.
 */
package app.chat;

import app.model.AccountId;
import kotlin.jvm.internal.Intrinsics;

public final class Error extends AccountEvent {
    public final String message;
    public final int accountId;

    public Error(int accountId, String message) {
        this.accountId = accountId;
        this.message = message;
    }

    public final String toString() {
        return "Error(accountId=" + AccountId.format(accountId) + ", message=" + message + ")";
    }

    public final int hashCode() {
        // hashCode calls message.hashCode(), so it needs a non-null message. Example: accountId 1
        // gives message.hashCode() + 31.
        return this.message.hashCode() + (Integer.hashCode(this.accountId) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error that = (Error) other;
        // The message is compared with areEqual, which treats two nulls as equal.
        return this.accountId == that.accountId && Intrinsics.areEqual(this.message, that.message);
    }
}
