// Messaging-core stand-in: a message, stored in an account or drafted by the app.
package com.b44t.messenger;

import java.io.File;
import java.io.Serializable;
import java.net.URLConnection;

public class DcMsg implements Serializable {
    // view types
    static final int TEXT = 10, IMAGE = 20, GIF = 21, STICKER = 23, AUDIO = 40, VOICE = 41, VIDEO = 50,
            FILE = 60, CALL = 71, WEBXDC = 80, VCARD = 90;
    // states
    static final int IN_FRESH = 10, IN_NOTICED = 13, IN_SEEN = 16, OUT_DRAFT = 19, OUT_PENDING = 20,
            OUT_FAILED = 24, OUT_DELIVERED = 26, OUT_MDN_RCVD = 28;
    // download states
    static final int DOWNLOAD_DONE = 0, DOWNLOAD_AVAILABLE = 10, DOWNLOAD_FAILURE = 20, DOWNLOAD_IN_PROGRESS = 1000;
    // call states
    static final int CALL_RINGING = 0, CALL_ACCEPTED = 1, CALL_ENDED = 2;

    transient DcContext context;
    int id;
    int chatId;
    int fromId;
    int type;
    int state;
    int downloadState = DOWNLOAD_DONE;
    long timestamp;
    String text = "";
    /** Absolute path: the source file for a draft, the blob once stored. */
    String file;
    String fileName;
    String mime;
    long bytes;
    int width;
    int height;
    int duration;
    boolean info;
    boolean forwarded;
    boolean padlock;
    /** The id the relay knows the message by in every account. */
    String mid;
    String quoteMid;
    String quoteText;
    /** The sender's blob, while the file waits for a download. */
    String remoteFile;
    String sdp;
    boolean video;
    int callState;

    public DcMsg(DcContext context, int viewType) {
        this.context = context;
        this.type = viewType;
    }

    /** A copy of the content (not the id, chat, sender or state) for sending, forwarding or relaying. */
    DcMsg copyContent(DcContext newContext) {
        DcMsg copy = new DcMsg(newContext, type);
        copy.text = text;
        copy.file = file;
        copy.fileName = fileName;
        copy.mime = mime;
        copy.bytes = bytes;
        copy.width = width;
        copy.height = height;
        copy.duration = duration;
        copy.forwarded = forwarded;
        copy.quoteMid = quoteMid;
        copy.quoteText = quoteText;
        copy.sdp = sdp;
        copy.video = video;
        return copy;
    }

    public void setText(String text) {
        this.text = text != null ? text : "";
    }

    public void setQuote(DcMsg quote) {
        quoteMid = quote != null ? quote.mid : null;
        quoteText = quote != null ? quote.text : null;
    }

    /** The file is copied into the account's folder when the message is sent. */
    public void setFileAndDeduplicate(String path, String name, String mime) {
        file = path;
        fileName = name != null && !name.isEmpty() ? new File(name).getName() : new File(path).getName();
        String guessed = URLConnection.guessContentTypeFromName(fileName);
        this.mime = mime != null ? mime : guessed != null ? guessed : "application/octet-stream";
        bytes = new File(path).length();
    }

    public void setDuration(int millis) {
        duration = millis;
    }

    public int getId() {
        return id;
    }

    public int getChatId() {
        return chatId;
    }

    public int getFromId() {
        return fromId;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public String getText() {
        return text;
    }

    public String getFile() {
        return file != null ? file : "";
    }

    public String getFilemime() {
        return mime != null ? mime : "";
    }

    public String getFilename() {
        return fileName != null ? fileName : "";
    }

    public long getFilebytes() {
        return bytes;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isInfo() {
        return info;
    }

    public boolean hasFile() {
        return file != null || remoteFile != null;
    }

    /** The stand-in has no locations. */
    public boolean hasLocation() {
        return false;
    }

    public boolean isForwarded() {
        return forwarded;
    }

    /** The stand-in keeps text only, no HTML part. */
    public boolean hasHtml() {
        return false;
    }

    /** The image's width, or {@code fallback} if it is unknown. */
    public int getWidth(int fallback) {
        return width > 0 ? width : fallback;
    }

    public int getHeight(int fallback) {
        return height > 0 ? height : fallback;
    }

    public int getDuration() {
        return duration;
    }

    public int showPadlock() {
        return padlock ? 1 : 0;
    }

    public DcLot getSummary(DcChat chat) {
        if (context == null) {
            return new DcLot("", summaryText(), timestamp);
        }
        synchronized (DcAccounts.RELAY) {
            String text1;
            if (state == OUT_DRAFT) {
                text1 = "Draft";
            } else if (info) {
                text1 = "";
            } else if (fromId == DcContact.SELF) {
                text1 = "Me";
            } else if (chat != null && chat.getType() != DcChat.SINGLE) {
                text1 = context.contact(fromId).getDisplayName();
            } else {
                text1 = "";
            }
            return new DcLot(text1, summaryText(), timestamp);
        }
    }

    /** The text, or what the message holds if it has no text. */
    String summaryText() {
        if (!text.isEmpty()) {
            return text;
        }
        switch (type) {
            case IMAGE: return "Image";
            case GIF: return "GIF";
            case STICKER: return "Sticker";
            case AUDIO: return "Audio";
            case VOICE: return "Voice message";
            case VIDEO: return "Video";
            case CALL: return video ? "Video call" : "Call";
            case WEBXDC: return "App";
            case VCARD: return "Contact";
            default: return fileName != null ? fileName : "";
        }
    }
}
