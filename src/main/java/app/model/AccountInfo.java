/*
 * Immutable record of one account: id, address, display name, configured flag and connectivity
 * state. equals compares every field in declaration order, using Kotlin's null-safe
 * Intrinsics.areEqual for the two strings and == for the enum. hashCode folds the same fields, so
 * equal records hash alike. toString renders the id through AccountId.format instead of as a bare
 * int.
 */
package app.model;

import app.collections2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    public final int id;
    public final String addr;
    public final String displayName;
    public final boolean isConfigured;
    public final ConnectivityState connectivity;

    public AccountInfo(int id, String addr, String displayName, boolean isConfigured, ConnectivityState connectivity) {
        this.id = id;
        this.addr = addr;
        this.displayName = displayName;
        this.isConfigured = isConfigured;
        this.connectivity = connectivity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) o;
        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.addr, other.addr)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }

        if (this.isConfigured != other.isConfigured) {
            return false;
        }

        if (this.connectivity != other.connectivity) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // connectivity.hashCode() is called with no null check, so a null connectivity makes
        // hashCode throw, even though equals accepts two nulls there.
        return this.connectivity.hashCode() + ComposeUtils.g(B4.c_2.c(B4.c_2.c(Integer.hashCode(this.id) * 31, 31, this.addr), 31, this.displayName), 31, this.isConfigured);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountInfo(id=");
        // Reuses AccountId's formatting, so the id reads the same here as it does when an
        // AccountId prints itself.
        sb.append((Object)AccountId.format(this.id));
        sb.append(", addr=");
        sb.append(this.addr);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", isConfigured=");
        sb.append(this.isConfigured);
        sb.append(", connectivity=");
        sb.append((Object)this.connectivity);
        sb.append(')');
        return sb.toString();
    }
}
