/*
 * Event value holding an account id and an integer progress reading, compared by both.
 */
package app.chat;

import app.model.AccountId;

public final class ImexProgress extends AccountEvent {
    public final int accountId;
    public final int progress;

    public ImexProgress(int accountId, int progress) {
        this.accountId = accountId;
        this.progress = progress;
    }

    public final String toString() {
        // Only accountId is formatted; progress is printed as its plain number.
        return "ImexProgress(accountId=" + AccountId.format(accountId) + ", progress=" + progress + ")";
    }

    public final int hashCode() {
        // accountId 1 with progress 50 hashes to 1*31 + 50 = 81.
        return Integer.hashCode(this.progress) + (Integer.hashCode(this.accountId) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImexProgress)) {
            return false;
        }
        ImexProgress that = (ImexProgress) other;
        return this.accountId == that.accountId && this.progress == that.progress;
    }
}
