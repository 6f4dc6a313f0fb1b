// Messaging-core stand-in: the accounts folder (one device), the selected account, the relay between the accounts of every device and the events.
package com.b44t.messenger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

/**
 * One device. All state is held in memory; each account has a folder {@code <dir>/<id>} for its
 * blobs. Every call synchronizes on {@link #RELAY}, the one lock of all devices, so a UI thread,
 * the event-loop thread and another device's relayed messages can share the state.
 */
public class DcAccounts {
    /** The lock of every device's state: the relay hands messages from one device to another. */
    static final Object RELAY = new Object();
    /** Every DcAccounts of the process, each a device that the relay reaches. */
    private static final List<DcAccounts> DEVICES = new CopyOnWriteArrayList<>();

    final File dir;
    private final DcEventChannel channel;
    private final TreeMap<Integer, DcContext> accounts = new TreeMap<>();
    private final DcJsonrpcInstance jsonrpc = new DcJsonrpcInstance(this);
    private int selectedId;

    public DcAccounts(String dir, DcEventChannel channel) {
        this.dir = new File(dir);
        this.dir.mkdirs();
        this.channel = channel;
        DEVICES.add(this);
    }

    public int[] getAll() {
        synchronized (RELAY) {
            return accounts.keySet().stream().mapToInt(Integer::intValue).toArray();
        }
    }

    /** The account, or a context whose isOk() is false if there is none with this id. */
    public DcContext getAccount(int id) {
        synchronized (RELAY) {
            DcContext context = accounts.get(id);
            return context != null ? context : new DcContext(this, 0);
        }
    }

    public DcContext getSelectedAccount() {
        synchronized (RELAY) {
            return getAccount(selectedId);
        }
    }

    public boolean selectAccount(int id) {
        synchronized (RELAY) {
            if (!accounts.containsKey(id)) {
                return false;
            }
            selectedId = id;
            return true;
        }
    }

    /** Removes the account and its folder; another account becomes selected if it was. */
    public boolean removeAccount(int id) {
        synchronized (RELAY) {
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
    }

    public DcJsonrpcInstance getJsonrpcInstance() {
        return jsonrpc;
    }

    /** Starts IO of every account (a configured one then reports itself connected). */
    public void startIo() {
        synchronized (RELAY) {
            accounts.values().forEach(context -> context.setIo(true));
        }
    }

    /** The emitter the app's event loop reads. */
    public DcEventEmitter getEventEmitter() {
        return new DcEventEmitter(channel);
    }

    /** Adds an account in the first free folder and selects it. */
    int addAccount() {
        synchronized (RELAY) {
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
    }

    /** The account of this DcAccounts that holds the address, or null. */
    DcContext accountByAddr(String addr) {
        synchronized (RELAY) {
            for (DcContext context : accounts.values()) {
                if (context.isConfigured() != 0 && context.getConfig("addr").equalsIgnoreCase(addr)) {
                    return context;
                }
            }
            return null;
        }
    }

    /** The accounts of every device, this one's first, that hold the address (the relay's lookup). */
    List<DcContext> relayTo(String addr) {
        List<DcContext> found = new ArrayList<>();
        DcContext own = accountByAddr(addr);
        if (own != null) {
            found.add(own);
        }
        for (DcAccounts device : DEVICES) {
            DcContext other = device == this ? null : device.accountByAddr(addr);
            if (other != null) {
                found.add(other);
            }
        }
        return found;
    }

    void emit(int accountId, int eventId, int data1, int data2, String data2Str) {
        channel.queue.add(new DcEvent(accountId, eventId, data1, data2, data2Str));
    }
}
