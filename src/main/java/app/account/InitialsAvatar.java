/*
 * Value pair of the initials text and the fill colour int that AvatarGenerator paints; two avatars
 * are equal only when both match.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class InitialsAvatar {

    public final String initials;

    public final int color;

    public InitialsAvatar(String str, int i) {
        this.initials = str;
        this.color = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialsAvatar)) {
            return false;
        }
        InitialsAvatar initialsAvatar = (InitialsAvatar) obj;
        return Intrinsics.areEqual(this.initials, initialsAvatar.initials) && this.color == initialsAvatar.color;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 × the initials hash plus the
        // colour. For example, "A" (hash 65) with colour 1 gives 2016.
        return Integer.hashCode(this.color) + (this.initials.hashCode() * 31);
    }

    public final String toString() {
        return "InitialsAvatar(initials=" + this.initials + ", color=" + this.color + ")";
    }
}
