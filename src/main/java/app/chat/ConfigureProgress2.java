/*
 * Event value carrying an account's configuration progress number plus an optional comment,
 * compared by all three fields.
 */
package app.chat;

import app.collections2.ComposeUtils;
import app.model.AccountId;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureProgress2 extends AccountEvent {
    public final String comment;
    public final int accountId;
    public final int progress;

    public ConfigureProgress2(int accountId, int progress, String comment) {
        this.accountId = accountId;
        this.progress = progress;
        this.comment = comment;
    }

    public final String toString() {
        String accountIdStr = AccountId.format(accountId);
        // The text names the event ConfigureProgress, not the class name, so log output differs
        // from the type.
        return "ConfigureProgress(accountId=" + accountIdStr + ", progress=" + progress + ", comment=" + comment + ")";
    }

    public final int hashCode() {
        // A null comment adds 0 to the hash. Account and progress are folded through
        // ComposeUtils.hashCombine, starting from accountId * 31.
        return (this.comment == null ? 0 : this.comment.hashCode()) +
                ComposeUtils.hashCombine(this.progress, Integer.hashCode(this.accountId) * 31, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureProgress2)) {
            return false;
        }
        ConfigureProgress2 that = (ConfigureProgress2) other;
        // areEqual counts two null comments as equal, which matches the zero hash given to a null
        // comment.
        return this.accountId == that.accountId && this.progress == that.progress && Intrinsics.areEqual(this.comment, that.comment);
    }
}
