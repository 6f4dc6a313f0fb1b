// Messaging-core stand-in: a chat of an account (one-to-one, group or broadcast list).
package com.b44t.messenger;

import java.io.Serializable;
import java.util.TreeSet;

public class DcChat implements Serializable {
    static final int SINGLE = 100, GROUP = 120, BROADCAST = 160, BROADCAST_IN = 165;
    static final int NORMAL = 0, ARCHIVED = 1, PINNED = 2;

    transient DcContext context;
    int id;
    int type;
    /** The name of a group or broadcast list; one-to-one chats show their contact's name. */
    String name = "";
    /** The id the relay knows a group or broadcast list by. */
    String grpid;
    /** Contact ids, 1 (self) while the account is a member. */
    final TreeSet<Integer> members = new TreeSet<>();
    int visibility = NORMAL;
    /** 0 not muted, -1 muted without end, else the end in seconds. */
    long muteUntil;
    boolean request;
    boolean blocked;
    boolean encrypted;
    /** The id of the newest message or of the chat itself: sorts the chat list. */
    int activity;
    DcMsg draft;

    DcChat(DcContext context, int id, int type) {
        this.context = context;
        this.id = id;
        this.type = type;
    }

    /** The other contact of a one-to-one chat; 1 (self) for the saved-messages chat. */
    int peerId() {
        return members.stream().filter(m -> m != DcContact.SELF).findFirst().orElse(DcContact.SELF);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        if (type != SINGLE || context == null) {
            return name;
        }
        synchronized (DcAccounts.RELAY) {
            return peerId() == DcContact.SELF ? "Saved messages" : context.contact(peerId()).getDisplayName();
        }
    }

    public int getType() {
        return type;
    }

    public int getVisibility() {
        return visibility;
    }

    public String getProfileImage() {
        if (type != SINGLE || context == null) {
            return "";
        }
        synchronized (DcAccounts.RELAY) {
            return context.contact(peerId()).getProfileImage();
        }
    }

    public int getColor() {
        if (type == SINGLE && context != null) {
            synchronized (DcAccounts.RELAY) {
                return context.contact(peerId()).getColor();
            }
        }
        return DcContact.color(grpid != null ? grpid : name);
    }

    public boolean isMuted() {
        return muteUntil == -1 || muteUntil > System.currentTimeMillis() / 1000;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isContactRequest() {
        return request;
    }

    /** A group is left (the others are told) before it is deleted. */
    public boolean shallLeaveBeforeDelete(DcContext context) {
        return type == GROUP && members.contains(DcContact.SELF);
    }
}
