/*
 * Immutable description of one contact. It holds the id, name, display name, address, color,
 * optional profile image path and status, the blocked, bot and verified flags, and a long
 * last-seen value. equals walks the fields in declaration order, comparing strings null-safely and
 * color through q_2.c. hashCode folds the same eleven fields in that order, so equal contacts hash
 * alike. toString labels every field, formatting the id with ContactId.format and the color with
 * q_2.i.
 */
package app.model;

import app.collections2.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import n0.q_2;

public final class ContactInfo {
    public final int id;
    public final String name;
    public final String displayName;
    public final String addr;
    public final long color;
    public final String profileImagePath;
    public final String status;
    public final boolean isBlocked;
    public final boolean isBot;
    public final boolean isVerified;
    public final long lastSeen;


    /**
     * Stores each argument as given, with no checks on the strings or on the range of lastSeen.
     */
    public ContactInfo(int id, String name, String displayName, String addr, long color, String profileImagePath, String status, boolean isBlocked, boolean isBot, boolean isVerified, long lastSeen) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.addr = addr;
        this.color = color;
        this.profileImagePath = profileImagePath;
        this.status = status;
        this.isBlocked = isBlocked;
        this.isBot = isBot;
        this.isVerified = isVerified;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactInfo)) {
            return false;
        }
        ContactInfo other = (ContactInfo)o;

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addr, other.addr)) {
            return false;
        }
        // The remaining fields are checked only after the colors match; any color mismatch falls
        // through to return false.
        if (q_2.c(this.color, other.color)) {
            if (!Intrinsics.areEqual(this.profileImagePath, other.profileImagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            }
            if (this.isBlocked != other.isBlocked) {
                return false;
            }
            if (this.isBot != other.isBot) {
                return false;
            }
            // isVerified and lastSeen are combined into one expression, and both must match for
            // the result to be true.
            return this.isVerified == other.isVerified && this.lastSeen == other.lastSeen;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int l = Integer.hashCode(this.id);
        int m = 31 * l;

        int n = B4.c_2.c(m, 31, this.name);

        int q = B4.c_2.c(n, 31, this.displayName);

        int r = B4.c_2.c(q, 31, this.addr);

        // colorConstant is read but takes no part in the hash.
        int colorConstant = q_2.h;

        int s = ComposeUtils.h(this.color, r, 31);

        // The path is hashed with an explicit null check and contributes 0 when absent; for
        // example, s = 5 with a null path gives t = (5 + 0) * 31 = 155.
        String str = this.profileImagePath;

        int t = ((s + (str == null ? 0 : str.hashCode())) * 31);

        int u = B4.c_2.c(t, 31, this.status);

        int v = ComposeUtils.g(u, 31, this.isBlocked);

        int w = ComposeUtils.g(v, 31, this.isBot);

        int x = ComposeUtils.g(w, 31, this.isVerified);

        // lastSeen is the last term: it is added through Long.hashCode with no multiply by 31, and
        // the sum is returned as it is.
        int y = Long.hashCode(this.lastSeen) + x;

        return y;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactInfo(id=");
        // The id is printed through ContactId.format, so it matches how a ContactId prints itself.
        sb.append((Object)ContactId.format(this.id));
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", addr=");
        sb.append(this.addr);
        sb.append(", color=");
        sb.append(q_2.i(this.color));
        sb.append(", profileImagePath=");
        sb.append(this.profileImagePath);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(", isBot=");
        sb.append(this.isBot);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(')');
        return sb.toString();
    }
}
