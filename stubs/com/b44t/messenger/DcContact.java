// Messaging-core stand-in: a contact of an account (id 1 is the account's own).
package com.b44t.messenger;

import java.io.Serializable;

public class DcContact implements Serializable {
    static final int SELF = 1;
    /** The sender of info messages. */
    static final int INFO = 2;

    int id;
    String addr = "";
    /** The name the user gave. */
    String name = "";
    /** The name the contact gives itself (its "displayname"). */
    String authName = "";
    String profileImage = "";
    String status = "";
    boolean bot;
    boolean blocked;
    /** Verified through a secure join. */
    boolean verified;
    /** Known to the user (created, chatted with or accepted): its chats are no contact requests. */
    boolean known;
    long lastSeen;

    public int getId() {
        return id;
    }

    public String getName() {
        return !name.isEmpty() ? name : authName;
    }

    public String getDisplayName() {
        String shown = getName();
        return !shown.isEmpty() ? shown : addr;
    }

    public String getAddr() {
        return addr;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getStatus() {
        return status;
    }

    public int getColor() {
        return color(addr);
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isBot() {
        return bot;
    }

    public boolean isKeyContact() {
        return verified;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    /** An opaque, medium-bright RGB colour made from the text. */
    static int color(String seed) {
        int hash = seed.toLowerCase().hashCode();
        return 0xFF000000 | (0x303030 + (hash & 0x9F9F9F));
    }
}
