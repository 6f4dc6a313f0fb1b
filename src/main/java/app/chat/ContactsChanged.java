/*
 * Event value naming an account and a contact id, with equality and hashing over both.
 */
package app.chat;

import app.model.AccountId;

public final class ContactsChanged extends AccountEvent {
    public final int accountId;
    public final int contactId;

    public ContactsChanged(int accountId, int contactId) {
        this.accountId = accountId;
        this.contactId = contactId;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        // contactId is printed as a raw int, while accountId goes through AccountId.format.
        return "ContactsChanged(accountId=" + accountIdStr + ", contactId=" + contactId + ")";
    }

    public final int hashCode() {
        // For accountId 2 and contactId 5 the hash is 2*31 + 5 = 67.
        return Integer.hashCode(this.contactId) + (Integer.hashCode(this.accountId) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsChanged)) {
            return false;
        }
        ContactsChanged that = (ContactsChanged) other;
        return this.accountId == that.accountId && this.contactId == that.contactId;
    }
}
