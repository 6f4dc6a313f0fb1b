/*
 * Event value that carries only the id of the account whose connectivity changed.
 */
package app.chat;

import app.model.AccountId;

public final class ConnectivityChanged extends AccountEvent {
    public final int accountId;

    public ConnectivityChanged(int accountId) {
        this.accountId = accountId;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        return "ConnectivityChanged(accountId=" + accountIdStr + ")";
    }

    public final int hashCode() {
        // The hash is the account id's own hash, so account 7 hashes to 7.
        return Integer.hashCode(this.accountId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectivityChanged)) {
            return false;
        }
        ConnectivityChanged that = (ConnectivityChanged) other;
        // Two events are equal exactly when their account ids match.
        return this.accountId == that.accountId;
    }
}
