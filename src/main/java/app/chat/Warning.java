/*
 * Event value pairing an account id with a warning message, compared on both.
 */
package app.chat;

import app.model.AccountId;
import kotlin.jvm.internal.Intrinsics;

public final class Warning extends AccountEvent {
    public final String message;
    public final int accountId;

    public Warning(int accountId, String message) {
        this.accountId = accountId;
        this.message = message;
    }

    public final String toString() {
        // The message is printed verbatim after the formatted account id.
        return "Warning(accountId=" + AccountId.format(accountId) + ", message=" + message + ")";
    }

    public final int hashCode() {
        // hashCode calls message.hashCode(), so the message must be non-null. For accountId 2 it
        // is message.hashCode() + 62.
        return this.message.hashCode() + (Integer.hashCode(this.accountId) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warning)) {
            return false;
        }
        Warning that = (Warning) other;
        // The message is compared with areEqual, and the account ids must match as well.
        return this.accountId == that.accountId && Intrinsics.areEqual(this.message, that.message);
    }
}
