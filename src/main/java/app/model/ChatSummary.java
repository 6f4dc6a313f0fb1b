/*
 * Immutable summary of one chat. It holds the id, name, chat type, visibility, preview text,
 * timestamp and unread count, the mute, encryption and contact-request flags, a long color and an
 * optional profile image path. equals checks all twelve fields and compares color through q_2.c.
 * hashCode folds the same fields in the same order, so equal summaries hash alike. toString prints
 * the id through ChatId.format and the color through q_2.i.
 */
package app.model;

import app.collections2.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import n0.q_2;

public final class ChatSummary {
    public final int id;
    public final String name;
    /**
     * kind holds a ChatType, not the MessageKind that ChatMessage's field of the same name uses.
     */
    public final ChatType kind;
    public final ChatVisibility visibility;
    public final String preview;
    public final long timestamp;
    public final int unreadCount;
    public final boolean isMuted;
    public final boolean isEncrypted;
    public final boolean isContactRequest;
    /**
     * color is a long that equals, hashCode and toString each hand to helper calls instead of
     * comparing or printing it as a plain number.
     */
    public final long color;
    /**
     * hashCode maps a null path to 0, and equals compares it with null-safe Intrinsics.areEqual.
     */
    public final String profileImagePath;


    public ChatSummary(int id, String name, ChatType kind, ChatVisibility visibility, String preview, long timestamp, int unreadCount, boolean isMuted, boolean isEncrypted, boolean isContactRequest, long color, String profileImagePath) {

        this.id = id;
        this.name = name;
        this.kind = kind;
        this.visibility = visibility;
        this.preview = preview;
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
        this.isMuted = isMuted;
        this.isEncrypted = isEncrypted;
        this.isContactRequest = isContactRequest;
        this.color = color;
        this.profileImagePath = profileImagePath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSummary)) {
            return false;
        }

        ChatSummary other = (ChatSummary) o;

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (this.kind != other.kind) {
            return false;
        }

        if (this.visibility != other.visibility) {
            return false;
        }

        if (!Intrinsics.areEqual(this.preview, other.preview)) {
            return false;
        }

        if (this.timestamp != other.timestamp) {
            return false;
        }

        if (this.unreadCount != other.unreadCount) {
            return false;
        }

        if (this.isMuted != other.isMuted) {
            return false;
        }

        if (this.isEncrypted != other.isEncrypted) {

            return false;
        }

        if (this.isContactRequest != other.isContactRequest) {
            return false;
        }

        // The path comparison is reached only when the colors match; a color mismatch falls
        // through to return false.
        if (q_2.c(this.color, other.color)) {

            return Intrinsics.areEqual(this.profileImagePath, other.profileImagePath);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        int l = Integer.hashCode(id);
        int m = 31 * l;

        int n = B4.c_2.c(m, 31, this.name);

        // kind and visibility are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        int q = (ChatSummary.this.kind.hashCode() + n) * 31;


        int r = (ChatSummary.this.visibility.hashCode() + q) * 31;


        int s = B4.c_2.c(r, 31, this.preview);

        int t = ComposeUtils.h(ChatSummary.this.timestamp, s, 31); // long


        int u = ComposeUtils.f(ChatSummary.this.unreadCount, t, 31);


        int v = ComposeUtils.g(u, 31, ChatSummary.this.isMuted);

        int w = ComposeUtils.g(v, 31, ChatSummary.this.isEncrypted); 


        int x = ComposeUtils.g(w, 31, ChatSummary.this.isContactRequest);

        int colorConstant = q_2.h;

        int y = ComposeUtils.h(this.color, x, 31);

        String str = this.profileImagePath;

        // There is no multiply by 31 after the last field; for example, y = 62 with a null path
        // returns 62.
        int h = y + (str != null ? str.hashCode() : 0);

        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatSummary(id=");
        sb.append((Object)ChatId.format(this.id));
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        // The enums print their constant names, for example GROUP or PINNED.
        sb.append(this.kind);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", isEncrypted=");
        sb.append(this.isEncrypted);
        sb.append(", isContactRequest=");
        sb.append(this.isContactRequest);
        sb.append(", color=");
        sb.append(q_2.i(this.color));
        sb.append(", profileImagePath=");
        sb.append(this.profileImagePath);
        sb.append(')');
        return sb.toString();
    }
}
