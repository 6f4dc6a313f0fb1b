/*
 * Generic event value holding an account id, a numeric event id, two int payloads and an optional
 * string payload, compared field by field.
 */
package app.chat;

import app.collections2.ComposeUtils;
import app.model.AccountId;
import kotlin.jvm.internal.Intrinsics;

public final class Other extends AccountEvent {
    public final int accountId;
    public final int data1;
    public final int data2;
    public final String data2Str;
    public final int eventId;

    public Other(int accountId, int eventId, int data1, int data2, String data2Str) {
        this.accountId = accountId;
        this.eventId = eventId;
        this.data1 = data1;
        this.data2 = data2;
        this.data2Str = data2Str;
    }

    public final String toString() {
        // All five fields are printed; only accountId is formatted, and the others appear as raw
        // values.
        return "Other(accountId=" + AccountId.format(accountId) + ", eventId=" + eventId +
                ", data1=" + data1 + ", data2=" + data2 + ", data2Str=" + data2Str + ")";
    }

    public final int hashCode() {
        // Hashing is seeded from accountId * 31 and eventId, then data1 and data2 are folded in,
        // in that order, each through ComposeUtils.hashCombine.
        int result = ComposeUtils.hashCombine(this.eventId, Integer.hashCode(this.accountId) * 31, 31);
        int temp = Integer.hashCode(this.data1);
        int combined = ComposeUtils.hashCombine(temp, result, 31);
        temp = Integer.hashCode(this.data2);
        combined = ComposeUtils.hashCombine(temp, combined, 31);
        // A null data2Str adds 0, so data2Str is the only field that may be null without breaking
        // hashCode.
        return combined + (this.data2Str == null ? 0 : this.data2Str.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Other)) {
            return false;
        }
        Other that = (Other) other;
        // data2Str uses areEqual, so two null strings match while every int field must be
        // identical.
        return this.accountId == that.accountId && this.eventId == that.eventId &&
                this.data1 == that.data1 && this.data2 == that.data2 && Intrinsics.areEqual(this.data2Str, that.data2Str);
    }
}
