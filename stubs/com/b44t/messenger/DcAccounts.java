// Messaging-core stand-in: the accounts folder, the selected account, the relay between accounts and the events.
package com.b44t.messenger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * All state is held in memory; each account has a folder {@code <dir>/<id>} for its blobs. Every
 * call synchronizes on this object, so a UI thread and the event-loop thread can share it.
 */
public class DcAccounts {
    final File dir;
    private final DcEventChannel channel;
    private final TreeMap<Integer, DcContext> accounts = new TreeMap<>();
    private final DcJsonrpcInstance jsonrpc = new DcJsonrpcInstance(this);
    private int selectedId;

    public DcAccounts(String dir, DcEventChannel channel) {
        this.dir = new File(dir);
        this.dir.mkdirs();
        this.channel = channel;
    }

    public synchronized int[] getAll() {
        return accounts.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    /** The account, or a context whose isOk() is false if there is none with this id. */
    public synchronized DcContext getAccount(int id) {
        DcContext context = accounts.get(id);
        return context != null ? context : new DcContext(this, 0);
    }

    public synchronized DcContext getSelectedAccount() {
        return getAccount(selectedId);
    }

    public synchronized boolean selectAccount(int id) {
        if (!accounts.containsKey(id)) {
            return false;
        }
        selectedId = id;
        return true;
    }

    /** Removes the account and its folder; another account becomes selected if it was. */
    public synchronized boolean removeAccount(int id) {
        DcContext removed = accounts.remove(id);
        if (removed == null) {
            return false;
        }
        if (selectedId == id) {
            selectedId = accounts.isEmpty() ? 0 : accounts.firstKey();
        }
        try (Stream<java.nio.file.Path> paths = Files.walk(removed.blobDir.toPath())) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            emit(id, 300, 0, 0, "could not delete " + removed.blobDir + ": " + e.getMessage());
        }
        return true;
    }

    public DcJsonrpcInstance getJsonrpcInstance() {
        return jsonrpc;
    }

    /** Starts IO of every account (a configured one then reports itself connected). */
    public synchronized void startIo() {
        accounts.values().forEach(context -> context.setIo(true));
    }

    /** The emitter the app's event loop reads. */
    public DcEventEmitter getEventEmitter() {
        return new DcEventEmitter(channel);
    }

    /** Adds an account in the first free folder and selects it. */
    synchronized int addAccount() {
        int id = 1;
        while (accounts.containsKey(id) || new File(dir, String.valueOf(id)).exists()) {
            id++;
        }
        DcContext context = new DcContext(this, id);
        context.blobDir.mkdirs();
        accounts.put(id, context);
        selectedId = id;
        return id;
    }

    /** The account of this DcAccounts that holds the address, or null (the relay's lookup). */
    synchronized DcContext accountByAddr(String addr) {
        for (DcContext context : accounts.values()) {
            if (context.isConfigured() != 0 && context.getConfig("addr").equalsIgnoreCase(addr)) {
                return context;
            }
        }
        return null;
    }

    void emit(int accountId, int eventId, int data1, int data2, String data2Str) {
        channel.queue.add(new DcEvent(accountId, eventId, data1, data2, data2Str));
    }
}
