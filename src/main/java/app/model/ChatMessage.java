/*
 * Immutable snapshot of one chat message. It holds the ids of the message, its chat and its
 * sender, and the text, kind, delivery state and download state. It also holds the timestamp,
 * outgoing and info flags, file attachment details, media width, height and duration, and display
 * flags. equals and hashCode cover all twenty-two fields, so a change in any one of them, such as
 * a new state or download state, yields an unequal object. toString prints each field by name and
 * formats the three ids through MessageId, ChatId and ContactId.
 */
package app.model;

import app.collections2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    /**
     * id, chatId and senderId are stored as plain ints, not as wrapper objects; toString renders
     * them back through the wrappers' static format methods.
     */
    public final int id;
    public final int chatId;
    public final int senderId;
    public final String text;
    public final MessageKind kind;
    public final MessageState state;
    public final DownloadState downloadState;
    public final long timestamp;
    public final boolean isOutgoing;
    public final boolean isInfo;
    public final boolean hasFile;
    /**
     * filePath, fileMime and fileName may be null: equals compares them with null-safe
     * Intrinsics.areEqual, and hashCode counts a null as 0.
     */
    public final String filePath;
    public final String fileMime;
    public final String fileName;
    public final long fileBytes;
    public final int width;
    public final int height;
    public final int durationMillis;
    public final boolean showPadlock;
    public final boolean hasLocation;
    public final boolean isForwarded;
    public final boolean hasHtml;

    /**
     * Stores each argument unchanged with no validation, so keeping related fields consistent, for
     * example hasFile with the file fields, is up to the caller.
     */
    public ChatMessage(int id, int chatId, int senderId, String text, MessageKind kind, MessageState state, DownloadState downloadState, long timestamp, boolean isOutgoing, boolean isInfo, boolean hasFile, String filePath, String fileMime, String fileName, long fileBytes, int width, int height, int durationMillis, boolean showPadlock, boolean hasLocation, boolean isForwarded, boolean hasHtml) {

        this.id = id;
        this.chatId = chatId;
        this.senderId = senderId;
        this.text = text;
        this.kind = kind;
        this.state = state;
        this.downloadState = downloadState;
        this.timestamp = timestamp;
        this.isOutgoing = isOutgoing;
        this.isInfo = isInfo;
        this.hasFile = hasFile;
        this.filePath = filePath;
        this.fileMime = fileMime;
        this.fileName = fileName;
        this.fileBytes = fileBytes;
        this.width = width;
        this.height = height;
        this.durationMillis = durationMillis;
        this.showPadlock = showPadlock;
        this.hasLocation = hasLocation;
        this.isForwarded = isForwarded;
        this.hasHtml = hasHtml;
    }

    /**
     * Returns true at once on identity. Otherwise it compares fields in declaration order and
     * returns false at the first difference. Strings go through Intrinsics.areEqual, so two nulls
     * count as equal; enums, booleans, ints and longs use ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }

        ChatMessage other = (ChatMessage) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.chatId != other.chatId) {
            return false;
        }
        if (this.senderId != other.senderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (this.downloadState != other.downloadState) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.isOutgoing != other.isOutgoing) {
            return false;
        }
        if (this.isInfo != other.isInfo) {
            return false;
        }
        if (this.hasFile != other.hasFile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileMime, other.fileMime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (this.fileBytes != other.fileBytes) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.durationMillis != other.durationMillis) {
            return false;
        }
        if (this.showPadlock != other.showPadlock) {
            return false;
        }
        if (this.hasLocation != other.hasLocation) {
            return false;
        }
        if (this.isForwarded != other.isForwarded) {
            return false;
        }

        if (this.hasHtml != other.hasHtml) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, so equal messages hash alike.
     * Each step written out here adds one field's hash to the running value and multiplies by 31.
     * The final hasHtml term is added without a multiply.
     */
    @Override
    public final int hashCode() {
        int l = Integer.hashCode(id);

        int m = ComposeUtils.f(this.chatId, l * 31, 31);

        int n = ComposeUtils.f(this.senderId, m, 31);

        int k = B4.c_2.c(n, 31, this.text);

        // kind, state and downloadState are dereferenced without a null check, so hashCode throws
        // NullPointerException if any of them is null, although equals would treat two nulls as
        // equal.
        int q = (ChatMessage.this.kind.hashCode() + k) * 31;

        int r = (ChatMessage.this.state.hashCode() + q) * 31;

        int s = (ChatMessage.this.downloadState.hashCode() + r)
                * 31;

        int t = ComposeUtils.h(ChatMessage.this.timestamp, s, 31); // long

        int u = ComposeUtils.g(t, 31, ChatMessage.this.isOutgoing);

        int v = ComposeUtils.g(u, 31, ChatMessage.this.isInfo);

        int w = ComposeUtils.g(v, 31, ChatMessage.this.hasFile);

        // The three file strings are nullable, so a null contributes 0 before the multiply by 31;
        // for example, w = 2 with a null filePath gives x = (2 + 0) * 31 = 62.
        int x = (w + (filePath != null ? filePath.hashCode() : 0))
                * 31;
        int y = (x + (fileMime != null ? fileMime.hashCode() : 0))
                * 31;
        int z = (y + (this.fileName != null ? this.fileName.hashCode() : 0))
                * 31;

        int aa = ComposeUtils.h(ChatMessage.this.fileBytes, z, 31); // long

        int ab = ComposeUtils.f(ChatMessage.this.width, aa, 31);

        int ac = ComposeUtils.f(ChatMessage.this.height, ab, 31);

        int ad = ComposeUtils.f(ChatMessage.this.durationMillis, ac, 31);

        int ae = ComposeUtils.g(ad, 31, ChatMessage.this.showPadlock);

        int af = ComposeUtils.g(ae, 31, ChatMessage.this.hasLocation);

        int ag = ComposeUtils.g(af, 31, ChatMessage.this.isForwarded);

        // The last field is added with no multiply by 31, so the running value is already the
        // result.
        int ah = ag + Boolean.hashCode(ChatMessage.this.hasHtml);

        return ah;
    }

    /**
     * Builds a labelled, data-class style string of every field. Strings are appended as they are,
     * so a null text or file field prints as "null".
     */
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("ChatMessage(id=");

        // The ids pass through the wrapper formatters, so the output shows each in its own
        // wrapper's format rather than as a bare number.
        sb.append((Object)MessageId.format(this.id));
         sb.append(", chatId=");

        sb.append((Object)ChatId.format(this.chatId));
         sb.append(", senderId=");
        sb.append((Object)ContactId.format(this.senderId));
         sb.append(", text=");

        sb.append(this.text);
         sb.append(", kind=");

        // Enums are appended through their toString, which prints the constant name, for example
        // TEXT or OUT_DELIVERED.
        sb.append((Object)this.kind);
         sb.append(", state=");

        sb.append((Object)this.state);
         sb.append(", downloadState=");

        sb.append((Object)this.downloadState);
         sb.append(", timestamp=");

        sb.append(this.timestamp);
         sb.append(", isOutgoing=");

        sb.append(this.isOutgoing);
         sb.append(", isInfo=");

        sb.append(this.isInfo);
         sb.append(", hasFile=");

        sb.append(this.hasFile);
         sb.append(", filePath=");

        sb.append(this.filePath);
         sb.append(", fileMime=");

        sb.append(this.fileMime);
         sb.append(", fileName=");

        sb.append(this.fileName);
         sb.append(", fileBytes=");

        sb.append(this.fileBytes);
         sb.append(", width=");

        sb.append(this.width);
         sb.append(", height=");

        sb.append(this.height);
         sb.append(", durationMillis=");

        sb.append(this.durationMillis);
         sb.append(", showPadlock=");

        sb.append(this.showPadlock);
         sb.append(", hasLocation=");

        sb.append(this.hasLocation);
         sb.append(", isForwarded=");

        sb.append(this.isForwarded);
         sb.append(", hasHtml=");
         sb.append(this.hasHtml);
         sb.append(')');

        return sb.toString();
    }
}
