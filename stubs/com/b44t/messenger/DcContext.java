// Messaging-core stand-in: one account with its config keys, contacts, chats and messages; sending goes through the in-process relay.
package com.b44t.messenger;

import chat.delta.rpc.RpcException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Every member synchronizes on {@link DcAccounts#RELAY}. Relayed messages are matched across
 * accounts, on this device and others, by their {@code mid}. Events: 2000 MSGS_CHANGED, 2005 INCOMING_MSG, 2008 MSGS_NOTICED,
 * 2010 MSG_DELIVERED, 2012 MSG_FAILED, 2015 MSG_READ, 2020 CHAT_MODIFIED, 2023 CHAT_DELETED,
 * 2030 CONTACTS_CHANGED, 2100 CONNECTIVITY_CHANGED, 2550/2560/2570/2580 calls, 300/400 warning/error.
 */
public class DcContext {
    private static final ObjectInputFilter BACKUP_CLASSES =
            ObjectInputFilter.Config.createFilter("java.lang.*;java.util.*;com.b44t.messenger.*;!*");

    final DcAccounts accounts;
    private final int id;
    final File blobDir;
    private Map<String, String> config = new HashMap<>();
    private TreeMap<Integer, DcContact> contacts = new TreeMap<>();
    private TreeMap<Integer, DcChat> chats = new TreeMap<>();
    private TreeMap<Integer, DcMsg> msgs = new TreeMap<>();
    /** One counter for contact, chat and message ids; 1 to 9 are special. */
    private int nextId = 10;
    private boolean ioRunning;

    DcContext(DcAccounts accounts, int id) {
        this.accounts = accounts;
        this.id = id;
        this.blobDir = new File(accounts.dir, String.valueOf(id));
    }

    // ---- account ----

    public boolean isOk() {
        synchronized (DcAccounts.RELAY) {
            return id != 0 && accounts.getAccount(id) == this;
        }
    }

    public int isConfigured() {
        synchronized (DcAccounts.RELAY) {
            return "1".equals(config.get("configured")) ? 1 : 0;
        }
    }

    public int getAccountId() {
        return id;
    }

    /** 4000 (connected) while configured with IO started, else 1000 (not connected). */
    public int getConnectivity() {
        synchronized (DcAccounts.RELAY) {
            // Only 1000 or 4000 comes back here, whereas the core also reports 2000 (connecting)
            // and 3000 (working) while it logs in or fetches.
            return isConfigured() != 0 && ioRunning ? 4000 : 1000;
        }
    }

    public String getConfig(String key) {
        synchronized (DcAccounts.RELAY) {
            return config.getOrDefault(key, "");
        }
    }

    /** An empty value removes the key; "selfavatar" is copied into the account's folder. */
    public int setConfig(String key, String value) {
        synchronized (DcAccounts.RELAY) {
            if (!isOk()) {
                return 0;
            } else if (value == null || value.isEmpty()) {
                config.remove(key);
            } else if (key.equals("selfavatar")) {
                try {
                    config.put(key, storeBlob(new File(value), null));
                } catch (IOException e) {
                    emit(400, 0, 0, "Cannot use " + value + " as avatar: " + e.getMessage());
                    return 0;
                }
            } else {
                config.put(key, value);
            }
            return 1;
        }
    }

    void setIo(boolean running) {
        int before = getConnectivity();
        ioRunning = running;
        if (getConnectivity() != before) {
            emit(2100, 0, 0, null);
        }
    }

    void requireConfigured() {
        if (isConfigured() == 0) {
            throw new RpcException("Account " + id + " is not configured.");
        }
    }

    /** Sets the transport: a well-formed address (no other account holding it) and a password. */
    void configure(String addr, String password) {
        // No mail server is contacted. The checks below are all that configuring does here,
        // whereas the core's configure logs in over IMAP and SMTP and fails on wrong credentials.
        String error = null;
        if (!mayBeValidAddr(addr)) {
            error = "Bad address: \"" + addr + "\".";
        } else if (password == null || password.isEmpty()) {
            error = "Please enter a password.";
        } else if (accounts.accountByAddr(addr.trim()) != null && accounts.accountByAddr(addr.trim()) != this) {
            error = addr.trim() + " is used by another account.";
        }
        if (error != null) {
            emit(2041, 0, 0, error);
            throw new RpcException(error);
        }
        config.put("addr", addr.trim());
        config.put("mail_pw", password);
        config.put("configured", "1");
        emit(2041, 1000, 0, null);
        setIo(true);
    }

    // ---- chat list and chats ----

    /** Flag 1 lists the archived chats, else the others, pinned first, then the newest activity. */
    public DcChatlist getChatlist(int listFlags, String query, int contactId) {
        synchronized (DcAccounts.RELAY) {
            // Only flag 1 is read, and the core's other list flags are ignored. The core also puts
            // an archive-link entry into the normal list when archived chats exist; that entry is
            // never added here.
            boolean archived = (listFlags & 1) != 0;
            String q = query != null ? query.trim().toLowerCase() : "";
            int[] ids = chats.values().stream()
                    .filter(c -> !c.blocked && (c.visibility == DcChat.ARCHIVED) == archived)
                    .filter(c -> q.isEmpty() || c.getName().toLowerCase().contains(q))
                    .filter(c -> contactId == 0 || c.members.contains(contactId))
                    .sorted(Comparator.comparingInt((DcChat c) -> c.visibility == DcChat.PINNED ? 0 : 1)
                            .thenComparingInt(c -> -c.activity))
                    .mapToInt(c -> c.id)
                    .toArray();
            return new DcChatlist(this, ids);
        }
    }

    /** The chat, or one with id 0. */
    public DcChat getChat(int chatId) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            return chat != null ? chat : new DcChat(this, 0, 0);
        }
    }

    public int getFreshMsgCount(int chatId) {
        synchronized (DcAccounts.RELAY) {
            return (int) msgs.values().stream().filter(m -> m.chatId == chatId && m.state == DcMsg.IN_FRESH).count();
        }
    }

    public int createChatByContactId(int contactId) {
        synchronized (DcAccounts.RELAY) {
            if (contactId != DcContact.SELF && !contacts.containsKey(contactId)) {
                return 0;
            }
            DcChat chat = singleChat(contactId);
            if (chat == null) {
                chat = newSingleChat(contactId);
            }
            chat.request = false;
            contact(contactId).known = true;
            emit(2020, chat.id, 0, null);
            return chat.id;
        }
    }

    public int createGroupChat(String name) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = newChat(DcChat.GROUP);
            chat.name = name != null ? name : "";
            chat.grpid = UUID.randomUUID().toString();
            chat.members.add(DcContact.SELF);
            emit(2020, chat.id, 0, null);
            return chat.id;
        }
    }

    public int createBroadcastList() {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = newChat(DcChat.BROADCAST);
            chat.name = "Broadcast list";
            chat.grpid = UUID.randomUUID().toString();
            emit(2020, chat.id, 0, null);
            return chat.id;
        }
    }

    public void acceptChat(int chatId) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat != null) {
                chat.request = false;
                chat.members.forEach(member -> contact(member).known = true);
                emit(2020, chatId, 0, null);
            }
        }
    }

    /** Hides the chat; a one-to-one chat also blocks its contact. */
    public void blockChat(int chatId) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat == null) {
                return;
            }
            chat.blocked = true;
            chat.request = false;
            if (chat.type == DcChat.SINGLE && chat.peerId() != DcContact.SELF) {
                contact(chat.peerId()).blocked = true;
                emit(2030, chat.peerId(), 0, null);
            }
            emit(2020, chatId, 0, null);
        }
    }

    public void marknoticedChat(int chatId) {
        synchronized (DcAccounts.RELAY) {
            msgs.values().stream().filter(m -> m.chatId == chatId && m.state == DcMsg.IN_FRESH)
                    .forEach(m -> m.state = DcMsg.IN_NOTICED);
            emit(2008, chatId, 0, null);
        }
    }

    public void deleteChat(int chatId) {
        synchronized (DcAccounts.RELAY) {
            if (chats.remove(chatId) != null) {
                msgs.values().removeIf(m -> m.chatId == chatId);
                emit(2023, chatId, 0, null);
            }
        }
    }

    /** Removes a member from a group and tells the other members' accounts; 1 (self) leaves. */
    public boolean removeContactFromChat(int chatId, int contactId) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat == null || chat.type != DcChat.GROUP || !chat.members.contains(contactId)) {
                return false;
            }
            String removedAddr = contact(contactId).addr;
            List<DcContext> peers = peers(chat);
            chat.members.remove(contactId);
            info(chat, contactId == DcContact.SELF ? "You left the group." : contact(contactId).getDisplayName() + " was removed.");
            for (DcContext peer : peers) {
                peer.memberRemoved(chat.grpid, removedAddr, getConfig("addr"));
            }
            emit(2020, chatId, 0, null);
            return true;
        }
    }

    private void memberRemoved(String grpid, String removedAddr, String byAddr) {
        DcChat chat = chatByGrpid(grpid, DcChat.GROUP);
        if (chat == null) {
            return;
        }
        if (removedAddr.equalsIgnoreCase(getConfig("addr"))) {
            chat.members.remove(DcContact.SELF);
            info(chat, "You were removed by " + contactByAddr(byAddr).getDisplayName() + ".");
        } else {
            DcContact removed = contactByAddr(removedAddr);
            chat.members.remove(removed.id);
            info(chat, removed.getDisplayName() + (removedAddr.equalsIgnoreCase(byAddr) ? " left the group." : " was removed."));
        }
        emit(2020, chat.id, 0, null);
    }

    /** 0 normal, 1 archived, 2 pinned. */
    public void setChatVisibility(int chatId, int visibility) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat != null) {
                chat.visibility = visibility;
                emit(2020, chatId, 0, null);
            }
        }
    }

    /** -1 mutes without end, 0 unmutes, else mutes for that many seconds. */
    public boolean setChatMuteDuration(int chatId, long duration) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat == null) {
                return false;
            }
            chat.muteUntil = duration <= 0 ? duration : now() + duration;
            emit(2020, chatId, 0, null);
            return true;
        }
    }

    // ---- contacts ----

    public DcContact getContact(int contactId) {
        synchronized (DcAccounts.RELAY) {
            return contact(contactId);
        }
    }

    /** The contact's id (1 for the own address), or 0 for a malformed address. */
    public int createContact(String addr, String name) {
        synchronized (DcAccounts.RELAY) {
            if (!mayBeValidAddr(addr)) {
                return 0;
            }
            if (addr.trim().equalsIgnoreCase(getConfig("addr"))) {
                return DcContact.SELF;
            }
            DcContact contact = contactByAddr(addr.trim());
            if (name != null && !name.isEmpty()) {
                contact.name = name;
            }
            contact.known = true;
            emit(2030, contact.id, 0, null);
            return contact.id;
        }
    }

    public boolean mayBeValidAddr(String addr) {
        return addr != null && addr.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+");
    }

    /** The contact, built from the config for 1 (self); one with id 0 if there is none. */
    DcContact contact(int contactId) {
        if (contactId == DcContact.SELF) {
            DcContact self = new DcContact();
            self.id = DcContact.SELF;
            self.addr = getConfig("addr");
            self.authName = getConfig("displayname");
            self.profileImage = getConfig("selfavatar");
            self.status = getConfig("selfstatus");
            self.known = true;
            self.verified = true;
            return self;
        }
        DcContact contact = contacts.get(contactId);
        return contact != null ? contact : new DcContact();
    }

    private DcContact contactByAddr(String addr) {
        for (DcContact contact : contacts.values()) {
            if (contact.addr.equalsIgnoreCase(addr)) {
                return contact;
            }
        }
        DcContact contact = new DcContact();
        contact.id = nextId++;
        contact.addr = addr;
        contacts.put(contact.id, contact);
        return contact;
    }

    /** The contact of another account (of any device), with the name, avatar and status it gives itself. */
    private DcContact contactOf(DcContext other) {
        DcContact contact = contactByAddr(other.getConfig("addr"));
        contact.authName = other.getConfig("displayname");
        contact.status = other.getConfig("selfstatus");
        contact.bot = "1".equals(other.getConfig("bot"));
        String avatar = other.getConfig("selfavatar");
        try {
            contact.profileImage = avatar.isEmpty() ? "" : storeBlob(new File(avatar), null);
        } catch (IOException e) {
            emit(300, 0, 0, "Cannot copy the avatar of " + contact.addr + ": " + e.getMessage());
        }
        return contact;
    }

    // ---- messages ----

    /** Message ids of the chat, oldest first (the flags add no markers here). */
    public int[] getChatMsgs(int chatId, int flags, int marker1before) {
        synchronized (DcAccounts.RELAY) {
            return msgs.values().stream().filter(m -> m.chatId == chatId).mapToInt(m -> m.id).toArray();
        }
    }

    /** The message, or one with id 0. */
    public DcMsg getMsg(int msgId) {
        synchronized (DcAccounts.RELAY) {
            DcMsg msg = msgs.get(msgId);
            return msg != null ? msg : new DcMsg(this, 0);
        }
    }

    /** The chat's draft, else its newest message; null if it has neither. */
    DcMsg lastMsg(int chatId) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat != null && chat.draft != null) {
                return chat.draft;
            }
            DcMsg last = null;
            for (DcMsg msg : msgs.values()) {
                if (msg.chatId == chatId) {
                    last = msg;
                }
            }
            return last;
        }
    }

    public String getMsgInfo(int msgId) {
        synchronized (DcAccounts.RELAY) {
            DcMsg msg = msgs.get(msgId);
            if (msg == null) {
                return "";
            }
            StringBuilder info = new StringBuilder();
            info.append(msg.fromId == DcContact.SELF ? "Sent: " : "Received: ").append(new Date(msg.timestamp * 1000)).append('\n');
            DcContact from = contact(msg.fromId);
            info.append("From: ").append(msg.info ? "info" : from.getDisplayName() + " <" + from.addr + ">").append('\n');
            DcChat chat = chats.get(msg.chatId);
            if (chat != null) {
                info.append("Chat: ").append(chat.getName()).append('\n');
            }
            info.append("State: ").append(stateName(msg.state)).append('\n');
            if (msg.padlock) {
                info.append("End-to-end encrypted\n");
            }
            if (msg.forwarded) {
                info.append("Forwarded\n");
            }
            if (msg.quoteText != null) {
                info.append("Reply to: ").append(msg.quoteText).append('\n');
            }
            if (msg.hasFile()) {
                info.append("File: ").append(msg.getFilename()).append(", ").append(msg.getFilemime())
                        .append(", ").append(msg.bytes).append(" bytes\n");
            }
            if (msg.type == DcMsg.CALL) {
                info.append(msg.video ? "Video call, " : "Call, ")
                        .append(new String[] {"ringing", "accepted", "ended"}[msg.callState]).append('\n');
            }
            info.append("Message-ID: ").append(msg.mid).append('\n');
            return info.toString();
        }
    }

    private static String stateName(int state) {
        switch (state) {
            case DcMsg.IN_FRESH: return "fresh";
            case DcMsg.IN_NOTICED: return "noticed";
            case DcMsg.IN_SEEN: return "seen";
            case DcMsg.OUT_PENDING: return "pending";
            case DcMsg.OUT_FAILED: return "failed";
            case DcMsg.OUT_DELIVERED: return "delivered";
            case DcMsg.OUT_MDN_RCVD: return "read";
            default: return String.valueOf(state);
        }
    }

    public int sendTextMsg(int chatId, String text) {
        DcMsg msg = new DcMsg(this, DcMsg.TEXT);
        msg.setText(text);
        return sendMsg(chatId, msg);
    }

    /**
     * Stores the message (its file copied into the account's folder) and hands it to every other
     * account, of this device or another, that holds a member's address. Returns its id, or 0.
     */
    public int sendMsg(int chatId, DcMsg draft) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat == null || draft == null) {
                emit(400, 0, 0, "Cannot send to chat " + chatId + ".");
                return 0;
            }
            DcMsg msg = draft.copyContent(this);
            if (draft.file != null) {
                try {
                    storeFile(msg, new File(draft.file));
                } catch (IOException e) {
                    emit(400, 0, 0, "Cannot send " + draft.file + ": " + e.getMessage());
                    return 0;
                }
            }
            msg.timestamp = now();
            msg.mid = UUID.randomUUID() + "@" + domain();
            msg.padlock = chat.encrypted;
            store(chat, msg, DcContact.SELF, DcMsg.OUT_PENDING);
            chat.request = false;
            emit(2000, chatId, msg.id, null);
            if (isConfigured() == 0) {
                msg.state = DcMsg.OUT_FAILED;
                emit(2012, chatId, msg.id, null);
                return msg.id;
            }
            for (DcContext peer : peers(chat)) {
                peer.receive(this, chat, msg);
            }
            // The message is relayed and marked delivered before this method returns. The core
            // instead returns while the message is still pending and reports 2010 or 2012 later,
            // from its sending loop.
            msg.state = DcMsg.OUT_DELIVERED;
            emit(2010, chatId, msg.id, null);
            return msg.id;
        }
    }

    /** Stores a relayed message as incoming; null if it was dropped. */
    private DcMsg receive(DcContext sender, DcChat senderChat, DcMsg sent) {
        DcContact from = contactOf(sender);
        DcChat chat = from.blocked ? null : incomingChat(sender, senderChat, from);
        if (chat == null || chat.blocked) {
            emit(300, 0, 0, "Dropped a message from blocked " + from.addr + ".");
            return null;
        }
        DcMsg msg = sent.copyContent(this);
        msg.file = null;
        if (sent.file != null) {
            long limit = parseLong(getConfig("download_limit"));
            msg.remoteFile = sent.file;
            msg.downloadState = DcMsg.DOWNLOAD_AVAILABLE;
            if (limit <= 0 || sent.bytes <= limit) {
                fetchFile(msg);
            }
        }
        msg.timestamp = sent.timestamp;
        msg.mid = sent.mid;
        msg.padlock = sent.padlock;
        store(chat, msg, from.id, DcMsg.IN_FRESH);
        from.lastSeen = now();
        emit(2005, chat.id, msg.id, null);
        return msg;
    }

    /** The chat a relayed message goes to, made if needed (a contact request unless the sender is known). */
    private DcChat incomingChat(DcContext sender, DcChat senderChat, DcContact from) {
        if (senderChat.type == DcChat.GROUP || senderChat.type == DcChat.BROADCAST) {
            int type = senderChat.type == DcChat.GROUP ? DcChat.GROUP : DcChat.BROADCAST_IN;
            DcChat chat = chatByGrpid(senderChat.grpid, type);
            if (chat == null) {
                chat = newChat(type);
                chat.grpid = senderChat.grpid;
                chat.name = senderChat.name;
                chat.members.add(DcContact.SELF);
                chat.request = !from.known;
            }
            chat.members.add(from.id);
            if (type == DcChat.GROUP) {
                addMembers(chat, sender, senderChat);
            }
            return chat;
        }
        DcChat chat = singleChat(from.id);
        if (chat == null) {
            chat = newSingleChat(from.id);
            chat.request = !from.known;
        }
        return chat;
    }

    /** Adds the members of another account's group (their addresses) to this account's copy. */
    private void addMembers(DcChat chat, DcContext other, DcChat otherChat) {
        for (int member : otherChat.members) {
            DcContact theirs = other.contact(member);
            if (!theirs.addr.equalsIgnoreCase(getConfig("addr"))) {
                DcContact ours = contactByAddr(theirs.addr);
                if (ours.authName.isEmpty()) {
                    ours.authName = theirs.getName();
                }
                chat.members.add(ours.id);
            }
        }
    }

    /** Copies the sender's blob for a message that waits for it. */
    private void fetchFile(DcMsg msg) {
        try {
            storeFile(msg, new File(msg.remoteFile));
            msg.remoteFile = null;
            msg.downloadState = DcMsg.DOWNLOAD_DONE;
        } catch (IOException e) {
            msg.downloadState = DcMsg.DOWNLOAD_FAILURE;
            emit(400, 0, 0, "Cannot download " + msg.fileName + ": " + e.getMessage());
        }
    }

    public void downloadFullMsg(int msgId) {
        synchronized (DcAccounts.RELAY) {
            DcMsg msg = msgs.get(msgId);
            if (msg != null && msg.remoteFile != null) {
                msg.downloadState = DcMsg.DOWNLOAD_IN_PROGRESS;
                fetchFile(msg);
                emit(2000, msg.chatId, msg.id, null);
            }
        }
    }

    /** Keeps a copy as the chat's draft, or drops the draft for null. */
    public void setDraft(int chatId, DcMsg draft) {
        synchronized (DcAccounts.RELAY) {
            DcChat chat = chats.get(chatId);
            if (chat == null) {
                return;
            }
            if (draft == null) {
                chat.draft = null;
            } else {
                chat.draft = draft.copyContent(this);
                chat.draft.chatId = chatId;
                chat.draft.fromId = DcContact.SELF;
                chat.draft.state = DcMsg.OUT_DRAFT;
                chat.draft.timestamp = now();
            }
            emit(2000, chatId, 0, null);
        }
    }

    /** Deletes the messages here only. */
    public void deleteMsgs(int[] msgIds) {
        synchronized (DcAccounts.RELAY) {
            // In the core, deleting also removes the messages from the mail server. Here no server
            // copy exists, so only this account's store changes.
            for (int msgId : msgIds) {
                DcMsg msg = msgs.remove(msgId);
                if (msg != null) {
                    emit(2000, msg.chatId, 0, null);
                }
            }
        }
    }

    /** Deletes the messages here and the own ones also in the other members' accounts. */
    public void sendDeleteRequest(int[] msgIds) {
        synchronized (DcAccounts.RELAY) {
            for (int msgId : msgIds) {
                DcMsg msg = msgs.get(msgId);
                if (msg == null || msg.fromId != DcContact.SELF) {
                    continue;
                }
                for (DcContext peer : peers(chats.get(msg.chatId))) {
                    DcMsg copy = peer.msgByMid(msg.mid);
                    if (copy != null) {
                        peer.msgs.remove(copy.id);
                        peer.emit(2000, copy.chatId, 0, null);
                    }
                }
            }
            deleteMsgs(msgIds);
        }
    }

    public void forwardMsgs(int[] msgIds, int chatId) {
        synchronized (DcAccounts.RELAY) {
            for (int msgId : msgIds) {
                DcMsg msg = msgs.get(msgId);
                if (msg == null || msg.info || msg.type == DcMsg.CALL) {
                    continue;
                }
                DcMsg forward = msg.copyContent(this);
                forward.forwarded = true;
                forward.quoteMid = null;
                forward.quoteText = null;
                sendMsg(chatId, forward);
            }
        }
    }

    /** Marks incoming messages seen and, with "mdns_enabled" not "0", sends read receipts. */
    public void markseenMsgs(int[] msgIds) {
        synchronized (DcAccounts.RELAY) {
            TreeSet<Integer> chatIds = new TreeSet<>();
            for (int msgId : msgIds) {
                DcMsg msg = msgs.get(msgId);
                if (msg == null || (msg.state != DcMsg.IN_FRESH && msg.state != DcMsg.IN_NOTICED)) {
                    continue;
                }
                msg.state = DcMsg.IN_SEEN;
                chatIds.add(msg.chatId);
                for (DcContext sender : accounts.relayTo(contact(msg.fromId).addr)) {
                    DcMsg original = !msg.info ? sender.msgByMid(msg.mid) : null;
                    if (!"0".equals(getConfig("mdns_enabled")) && original != null && original.state == DcMsg.OUT_DELIVERED) {
                        original.state = DcMsg.OUT_MDN_RCVD;
                        sender.emit(2015, original.chatId, original.id, null);
                    }
                }
            }
            chatIds.forEach(chatId -> emit(2008, chatId, 0, null));
        }
    }

    /** Changes the text of an own message here and in the other members' accounts. */
    public void sendEditRequest(int msgId, String text) {
        synchronized (DcAccounts.RELAY) {
            DcMsg msg = msgs.get(msgId);
            if (msg == null || msg.fromId != DcContact.SELF || msg.info) {
                emit(400, 0, 0, "Cannot edit message " + msgId + ".");
                return;
            }
            msg.text = text;
            emit(2000, msg.chatId, msg.id, null);
            for (DcContext peer : peers(chats.get(msg.chatId))) {
                DcMsg copy = peer.msgByMid(msg.mid);
                if (copy != null) {
                    copy.text = text;
                    peer.emit(2000, copy.chatId, copy.id, null);
                }
            }
        }
    }

    // ---- calls ----

    /** Sends a call message carrying the offer; the callee's account gets 2550 INCOMING_CALL. */
    int placeCall(int chatId, String sdpOffer, boolean video) {
        DcChat chat = chats.get(chatId);
        if (chat == null || chat.type != DcChat.SINGLE || chat.peerId() == DcContact.SELF) {
            throw new RpcException("Chat " + chatId + " is no one-to-one chat with another contact.");
        }
        DcMsg call = new DcMsg(this, DcMsg.CALL);
        call.sdp = sdpOffer;
        call.video = video;
        int msgId = sendMsg(chatId, call);
        for (DcContext peer : peers(chat)) {
            DcMsg incoming = peer.msgByMid(msgs.get(msgId).mid);
            if (incoming != null) {
                peer.emit(2550, incoming.id, video ? 1 : 0, sdpOffer);
            }
        }
        return msgId;
    }

    /** Accepts an incoming call: 2560 here (data2 1: on this device), 2570 with the answer for the caller. */
    void acceptCall(int msgId, String sdpAnswer) {
        DcMsg call = msgs.get(msgId);
        if (call == null || call.type != DcMsg.CALL || call.fromId == DcContact.SELF || call.callState != DcMsg.CALL_RINGING) {
            throw new RpcException("No ringing incoming call " + msgId + ".");
        }
        call.callState = DcMsg.CALL_ACCEPTED;
        emit(2560, msgId, 1, null);
        for (DcContext caller : accounts.relayTo(contact(call.fromId).addr)) {
            DcMsg original = caller.msgByMid(call.mid);
            if (original != null && original.callState == DcMsg.CALL_RINGING) {
                original.callState = DcMsg.CALL_ACCEPTED;
                caller.emit(2570, original.id, 0, sdpAnswer);
            }
        }
    }

    /** Ends (or declines) a call on both sides: 2580 CALL_ENDED. */
    void endCall(int msgId) {
        DcMsg call = msgs.get(msgId);
        if (call == null || call.type != DcMsg.CALL) {
            throw new RpcException("No call " + msgId + ".");
        }
        if (call.callState == DcMsg.CALL_ENDED) {
            return;
        }
        call.callState = DcMsg.CALL_ENDED;
        emit(2580, msgId, 0, null);
        for (DcContext peer : peers(chats.get(call.chatId))) {
            DcMsg other = peer.msgByMid(call.mid);
            if (other != null && other.callState != DcMsg.CALL_ENDED) {
                other.callState = DcMsg.CALL_ENDED;
                peer.emit(2580, other.id, 0, null);
            }
        }
    }

    // ---- secure join ----

    /** "dcinvite:ADDR?name=NAME", for a group with "&group=GRPID&groupname=NAME". */
    String securejoinQr(int chatId) {
        // The core's invite codes carry the inviter's key fingerprint and secret tokens. This one
        // holds only the address and the names, so any holder of the text can build or alter a
        // valid code.
        requireConfigured();
        String qr = "dcinvite:" + getConfig("addr") + "?name=" + encode(getConfig("displayname"));
        if (chatId != 0) {
            DcChat chat = chats.get(chatId);
            if (chat == null || chat.type != DcChat.GROUP || !chat.members.contains(DcContact.SELF)) {
                throw new RpcException("Chat " + chatId + " is no group of yours.");
            }
            qr += "&group=" + encode(chat.grpid) + "&groupname=" + encode(chat.name);
        }
        return qr;
    }

    /**
     * Joins through an invite: the inviter becomes a verified contact with an encrypted chat (or
     * the group); if an account of any device holds the inviter's address, it learns of the joiner.
     */
    int secureJoin(String qr) {
        // The core runs the join as a handshake of messages with the inviter and checks the key
        // fingerprint before marking anyone verified. Here the inviter, and the joiner on the
        // inviter's side when a relayed account holds that address, are marked verified at once
        // within this call.
        requireConfigured();
        Map<String, String> invite = parseInvite(qr);
        String addr = invite.get("addr");
        if (addr.equalsIgnoreCase(getConfig("addr"))) {
            throw new RpcException("This is your own invite code.");
        }
        DcContact inviter = contactByAddr(addr);
        if (inviter.authName.isEmpty()) {
            inviter.authName = invite.getOrDefault("name", "");
        }
        inviter.known = true;
        inviter.verified = true;
        inviter.blocked = false;
        DcContext peer = accounts.relayTo(addr).stream().findFirst().orElse(null);
        DcChat chat;
        String grpid = invite.get("group");
        if (grpid != null) {
            chat = chatByGrpid(grpid, DcChat.GROUP);
            if (chat == null) {
                chat = newChat(DcChat.GROUP);
                chat.grpid = grpid;
                chat.name = invite.getOrDefault("groupname", "");
            }
            chat.members.add(DcContact.SELF);
            chat.members.add(inviter.id);
            DcChat theirs = peer != null ? peer.chatByGrpid(grpid, DcChat.GROUP) : null;
            if (theirs != null) {
                addMembers(chat, peer, theirs);
                DcContact joiner = peer.contactOf(this);
                joiner.known = true;
                joiner.verified = true;
                theirs.members.add(joiner.id);
                peer.info(theirs, joiner.getDisplayName() + " joined the group.");
                peer.emit(2030, joiner.id, 0, null);
                peer.emit(2020, theirs.id, 0, null);
            }
            info(chat, "You joined the group.");
        } else {
            chat = singleChat(inviter.id);
            if (chat == null) {
                chat = newSingleChat(inviter.id);
            }
            chat.encrypted = true;
            if (peer != null) {
                DcContact joiner = peer.contactOf(this);
                joiner.known = true;
                joiner.verified = true;
                DcChat theirs = peer.singleChat(joiner.id);
                if (theirs == null) {
                    theirs = peer.newSingleChat(joiner.id);
                }
                theirs.encrypted = true;
                theirs.request = false;
                peer.emit(2030, joiner.id, 0, null);
                peer.emit(2020, theirs.id, 0, null);
            }
        }
        chat.request = false;
        emit(2030, inviter.id, 0, null);
        emit(2020, chat.id, 0, null);
        return chat.id;
    }

    private static Map<String, String> parseInvite(String qr) {
        String text = qr != null ? qr.trim() : "";
        if (!text.toLowerCase().startsWith("dcinvite:")) {
            throw new RpcException("Not an invite code.");
        }
        String rest = text.substring("dcinvite:".length());
        int query = rest.indexOf('?');
        Map<String, String> invite = new LinkedHashMap<>();
        invite.put("addr", decode(query < 0 ? rest : rest.substring(0, query)));
        if (query >= 0) {
            for (String pair : rest.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    invite.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
                }
            }
        }
        if (!invite.get("addr").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+")) {
            throw new RpcException("The invite code names no valid address.");
        }
        return invite;
    }

    // ---- backup ----

    /** The account's config, contacts, chats, messages and blob files: Java-serialized, then base64. */
    String exportState() throws IOException {
        // The core's backup is a tar archive with its SQLite database and blob files. This base64
        // string of serialized Java objects is read back only by importState and could not be
        // imported by the core.
        HashMap<String, byte[]> blobs = new HashMap<>();
        File[] files = blobDir.listFiles();
        for (File file : files != null ? files : new File[0]) {
            if (file.isFile()) {
                blobs.put(file.getName(), Files.readAllBytes(file.toPath()));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new HashMap<>(config));
            out.writeObject(contacts);
            out.writeObject(chats);
            out.writeObject(msgs);
            out.writeObject(blobs);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** Replaces this (unconfigured) account's state with an exported one; its blobs come into this folder. */
    @SuppressWarnings("unchecked")
    void importState(String data) throws IOException {
        requireUnconfigured();
        Map<String, String> newConfig;
        TreeMap<Integer, DcContact> newContacts;
        TreeMap<Integer, DcChat> newChats;
        TreeMap<Integer, DcMsg> newMsgs;
        Map<String, byte[]> blobs;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(data)))) {
            in.setObjectInputFilter(BACKUP_CLASSES);
            newConfig = (Map<String, String>) in.readObject();
            newContacts = (TreeMap<Integer, DcContact>) in.readObject();
            newChats = (TreeMap<Integer, DcChat>) in.readObject();
            newMsgs = (TreeMap<Integer, DcMsg>) in.readObject();
            blobs = (Map<String, byte[]>) in.readObject();
        } catch (ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            throw new IOException("not a backup of this core (" + e + ")");
        }
        String addr = newConfig.getOrDefault("addr", "");
        if (accounts.accountByAddr(addr) != null) {
            throw new RpcException(addr + " is used by another account.");
        }
        blobDir.mkdirs();
        for (Map.Entry<String, byte[]> blob : blobs.entrySet()) {
            Files.write(new File(blobDir, new File(blob.getKey()).getName()).toPath(), blob.getValue());
        }
        newConfig.computeIfPresent("selfavatar", (key, path) -> rebase(path));
        newContacts.values().forEach(contact -> contact.profileImage = rebase(contact.profileImage));
        newChats.values().forEach(chat -> chat.context = this);
        newMsgs.values().forEach(msg -> {
            msg.context = this;
            msg.file = rebase(msg.file);
        });
        config = newConfig;
        contacts = newContacts;
        chats = newChats;
        msgs = newMsgs;
        nextId = 10 + Math.max(Math.max(maxKey(contacts), maxKey(chats)), maxKey(msgs));
    }

    void requireUnconfigured() {
        if (isConfigured() != 0) {
            throw new RpcException("Account " + id + " is already configured.");
        }
    }

    private String rebase(String path) {
        return path == null || path.isEmpty() ? path : new File(blobDir, new File(path).getName()).getPath();
    }

    private static int maxKey(TreeMap<Integer, ?> map) {
        return map.isEmpty() ? 0 : map.lastKey();
    }

    // ---- helpers ----

    private DcChat newChat(int type) {
        DcChat chat = new DcChat(this, nextId++, type);
        chat.activity = chat.id;
        chats.put(chat.id, chat);
        return chat;
    }

    /** A one-to-one chat; with 1 (self) the saved-messages chat. */
    private DcChat newSingleChat(int contactId) {
        DcChat chat = newChat(DcChat.SINGLE);
        chat.members.add(DcContact.SELF);
        chat.members.add(contactId);
        chat.encrypted = contact(contactId).verified;
        return chat;
    }

    private DcChat singleChat(int contactId) {
        for (DcChat chat : chats.values()) {
            if (chat.type == DcChat.SINGLE && chat.peerId() == contactId) {
                return chat;
            }
        }
        return null;
    }

    private DcChat chatByGrpid(String grpid, int type) {
        for (DcChat chat : chats.values()) {
            if (chat.type == type && grpid.equals(chat.grpid)) {
                return chat;
            }
        }
        return null;
    }

    private DcMsg msgByMid(String mid) {
        for (DcMsg msg : msgs.values()) {
            if (mid.equals(msg.mid)) {
                return msg;
            }
        }
        return null;
    }

    private void store(DcChat chat, DcMsg msg, int fromId, int state) {
        msg.id = nextId++;
        msg.chatId = chat.id;
        msg.fromId = fromId;
        msg.state = state;
        msg.context = this;
        msgs.put(msg.id, msg);
        chat.activity = msg.id;
    }

    private void info(DcChat chat, String text) {
        DcMsg msg = new DcMsg(this, DcMsg.TEXT);
        msg.text = text;
        msg.info = true;
        msg.timestamp = now();
        store(chat, msg, DcContact.INFO, DcMsg.IN_NOTICED);
        emit(2000, chat.id, msg.id, null);
    }

    /** The other accounts, of this device and others, that hold a member's address. */
    private List<DcContext> peers(DcChat chat) {
        List<DcContext> peers = new ArrayList<>();
        for (int member : chat != null ? chat.members : new TreeSet<Integer>()) {
            for (DcContext peer : member == DcContact.SELF ? List.<DcContext>of() : accounts.relayTo(contact(member).addr)) {
                if (peer != this && !peers.contains(peer)) {
                    peers.add(peer);
                }
            }
        }
        return peers;
    }

    /** Copies the file into the message's blob and reads an image's size. */
    private void storeFile(DcMsg msg, File source) throws IOException {
        msg.file = storeBlob(source, msg.fileName);
        msg.bytes = new File(msg.file).length();
        if (msg.type == DcMsg.IMAGE || msg.type == DcMsg.GIF || msg.type == DcMsg.STICKER) {
            try (ImageInputStream in = ImageIO.createImageInputStream(new File(msg.file))) {
                Iterator<ImageReader> readers = in != null ? ImageIO.getImageReaders(in) : null;
                if (readers != null && readers.hasNext()) {
                    ImageReader reader = readers.next();
                    reader.setInput(in);
                    msg.width = reader.getWidth(0);
                    msg.height = reader.getHeight(0);
                    reader.dispose();
                }
            }
        }
    }

    /** Copies a file into the account's folder under its name (a same-content file is reused); returns the path. */
    private String storeBlob(File source, String name) throws IOException {
        if (!source.isFile()) {
            throw new IOException(source + " is no readable file");
        }
        blobDir.mkdirs();
        String fileName = new File(name != null && !name.isEmpty() ? name : source.getName()).getName();
        int dot = fileName.lastIndexOf('.');
        String stem = dot > 0 ? fileName.substring(0, dot) : fileName;
        String extension = dot > 0 ? fileName.substring(dot) : "";
        for (int n = 0; ; n++) {
            File target = new File(blobDir, n == 0 ? fileName : stem + "-" + n + extension);
            if (!target.exists()) {
                Files.copy(source.toPath(), target.toPath());
                return target.getPath();
            }
            if (Files.mismatch(source.toPath(), target.toPath()) == -1) {
                return target.getPath();
            }
        }
    }

    void emit(int eventId, int data1, int data2, String data2Str) {
        accounts.emit(id, eventId, data1, data2, data2Str);
    }

    private String domain() {
        String addr = getConfig("addr");
        return addr.substring(addr.indexOf('@') + 1);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
