// Messaging-core stand-in: the RPC side of the accounts (setup, QR codes, secure join, backup, calls) that chat.delta.rpc.Rpc calls.
package com.b44t.messenger;

import chat.delta.rpc.RpcException;
import chat.delta.rpc.types.IceServerInfo;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.List;

/**
 * Text formats of the stand-in:
 * account QR "dcaccount:HOST" (a new random address at HOST) and "dclogin:ADDR?p=PASSWORD";
 * backup file: line 1 {@value #BACKUP_HEADER}, line 2 the SHA-256 (hex) of the passphrase,
 * line 3 the account's state (see DcContext.exportState);
 * second-device QR "DCBACKUP:" followed by that state.
 * Failures are RpcExceptions with a message.
 */
public class DcJsonrpcInstance {
    static final String BACKUP_HEADER = "stand-in backup 1";
    private static final String BACKUP_QR = "DCBACKUP:";

    private final DcAccounts accounts;
    private final SecureRandom random = new SecureRandom();

    DcJsonrpcInstance(DcAccounts accounts) {
        this.accounts = accounts;
    }

    private DcContext account(int accountId) {
        DcContext context = accounts.getAccount(accountId);
        if (!context.isOk()) {
            throw new RpcException("There is no account " + accountId + ".");
        }
        return context;
    }

    /** Adds an account and selects it. */
    public int addAccount() {
        return accounts.addAccount();
    }

    public void setConfig(int accountId, String key, String value) {
        synchronized (DcAccounts.RELAY) {
            if (account(accountId).setConfig(key, value) == 0) {
                throw new RpcException("Cannot set " + key + " to " + value + ".");
            }
        }
    }

    public void addOrUpdateTransport(int accountId, String addr, String password) {
        synchronized (DcAccounts.RELAY) {
            account(accountId).configure(addr, password);
        }
    }

    /** "dcaccount:HOST" makes a new address at HOST; "dclogin:ADDR?p=PASSWORD" logs in. */
    public void addTransportFromQr(int accountId, String qr) {
        synchronized (DcAccounts.RELAY) {
            DcContext context = account(accountId);
            String text = qr != null ? qr.trim() : "";
            String lower = text.toLowerCase();
            if (lower.startsWith("dcaccount:")) {
                String host = text.substring("dcaccount:".length()).replaceFirst("^[a-zA-Z]+://", "");
                host = host.replaceFirst("[/?#].*$", "");
                if (host.isEmpty()) {
                    throw new RpcException("The account code names no relay.");
                }
                // Unlike the messaging core, which asks the relay named in a "dcaccount:" code for
                // a new address and password, this stub makes both up at random and does not
                // contact the host.
                context.configure(randomText(8) + "@" + host, randomText(16));
            } else if (lower.startsWith("dclogin:")) {
                String rest = text.substring("dclogin:".length()).replaceFirst("^//", "");
                int query = rest.indexOf('?');
                String addr = (query < 0 ? rest : rest.substring(0, query)).replaceFirst("/$", "");
                String password = "";
                for (String pair : query < 0 ? new String[0] : rest.substring(query + 1).split("&")) {
                    if (pair.startsWith("p=")) {
                        password = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
                    }
                }
                context.configure(URLDecoder.decode(addr, StandardCharsets.UTF_8), password);
            } else {
                throw new RpcException("This is no account code.");
            }
        }
    }

    public void startIo(int accountId) {
        synchronized (DcAccounts.RELAY) {
            account(accountId).setIo(true);
        }
    }

    /** The invite code for a one-to-one chat (chat id null or 0) or for a group. */
    public String getChatSecurejoinQrCode(int accountId, Integer chatId) {
        synchronized (DcAccounts.RELAY) {
            return account(accountId).securejoinQr(chatId != null ? chatId : 0);
        }
    }

    /** Joins through an invite code; returns the chat id. */
    public int secureJoin(int accountId, String qr) {
        synchronized (DcAccounts.RELAY) {
            return account(accountId).secureJoin(qr);
        }
    }

    /** Writes a backup file into the folder; returns its path. */
    public String exportBackup(int accountId, String folder, String passphrase) {
        synchronized (DcAccounts.RELAY) {
            DcContext context = account(accountId);
            context.requireConfigured();
            File file = new File(folder, "backup-" + context.getConfig("addr") + "-" + System.currentTimeMillis() + ".txt");
            try {
                Files.writeString(file.toPath(), BACKUP_HEADER + "\n" + sha256(passphrase) + "\n" + context.exportState() + "\n");
            } catch (IOException e) {
                throw failed(accountId, "Cannot write the backup: " + e.getMessage());
            }
            // This stub sends only the final progress event 2051 with 1000, while the core also
            // reports intermediate progress values as it writes a backup.
            context.emit(2051, 1000, 0, null);
            return file.getPath();
        }
    }

    public void importBackup(int accountId, String path, String passphrase) {
        synchronized (DcAccounts.RELAY) {
            DcContext context = account(accountId);
            List<String> lines;
            try {
                lines = Files.readAllLines(new File(path).toPath());
            } catch (IOException e) {
                throw failed(accountId, "Cannot read the backup: " + e.getMessage());
            }
            if (lines.size() < 3 || !lines.get(0).equals(BACKUP_HEADER)) {
                throw failed(accountId, path + " is no backup.");
            }
            if (!lines.get(1).equals(sha256(passphrase))) {
                throw failed(accountId, "Wrong passphrase.");
            }
            restore(context, lines.get(2));
        }
    }

    /** The second-device code: "DCBACKUP:" and the account's state. */
    public String provideBackup(int accountId) {
        synchronized (DcAccounts.RELAY) {
            DcContext context = account(accountId);
            context.requireConfigured();
            try {
                return BACKUP_QR + context.exportState();
            } catch (IOException e) {
                throw failed(accountId, "Cannot read the account's files: " + e.getMessage());
            }
        }
    }

    /** Takes over the account another device shows as a second-device code. */
    public void getBackup(int accountId, String qr) {
        synchronized (DcAccounts.RELAY) {
            DcContext context = account(accountId);
            String text = qr != null ? qr.trim() : "";
            if (!text.toUpperCase().startsWith(BACKUP_QR)) {
                throw failed(accountId, "This is no second-device code.");
            }
            restore(context, text.substring(BACKUP_QR.length()));
        }
    }

    private void restore(DcContext context, String state) {
        try {
            context.importState(state);
        } catch (IOException e) {
            throw failed(context.getAccountId(), "Cannot import the backup: " + e.getMessage());
        } catch (RpcException e) {
            throw failed(context.getAccountId(), e.getMessage());
        }
        context.emit(2051, 1000, 0, null);
    }

    /** Reports a backup failure (2051 progress 0, 400 error) and returns the exception to throw. */
    private RpcException failed(int accountId, String message) {
        accounts.emit(accountId, 2051, 0, 0, null);
        accounts.emit(accountId, 400, 0, 0, message);
        return new RpcException(message);
    }

    /** Returns the call message's id. */
    public int placeOutgoingCall(int accountId, int chatId, String sdpOffer, boolean video) {
        synchronized (DcAccounts.RELAY) {
            return account(accountId).placeCall(chatId, sdpOffer, video);
        }
    }

    public void acceptIncomingCall(int accountId, int msgId, String sdpAnswer) {
        synchronized (DcAccounts.RELAY) {
            account(accountId).acceptCall(msgId, sdpAnswer);
        }
    }

    public void endCall(int accountId, int msgId) {
        synchronized (DcAccounts.RELAY) {
            account(accountId).endCall(msgId);
        }
    }

    /** STUN and TURN on the account's relay host; the TURN login comes from the address and password. */
    public List<IceServerInfo> iceServers(int accountId) {
        synchronized (DcAccounts.RELAY) {
            DcContext context = account(accountId);
            context.requireConfigured();
            String addr = context.getConfig("addr");
            String host = addr.substring(addr.indexOf('@') + 1);
            String credential = sha256(addr + ":" + context.getConfig("mail_pw")).substring(0, 16);
            return List.of(
                    new IceServerInfo("stun:" + host + ":3478", null, null),
                    new IceServerInfo("turn:" + host + ":3478", addr, credential));
        }
    }

    private String randomText(int length) {
        String letters = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(letters.charAt(random.nextInt(letters.length())));
        }
        return text.toString();
    }

    private static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((text != null ? text : "").getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
