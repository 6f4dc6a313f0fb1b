package app.sync;

import app.adapters.MultiRoleAdapter;

import app.util.RegistryLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final RegistryLock registryLock = new RegistryLock(23);
    public static final LinkedHashMap locksByName = new LinkedHashMap<>();
    public final ReentrantLock threadLock;
    public final MultiRoleAdapter fileLock;

    public NamedLock(String name, boolean withBucket) {
        // one shared lock per name
        synchronized (registryLock) {
            // Lookup and insert run under registryLock so two constructors with the same name
            // never create separate locks.
            ReentrantLock locked = (ReentrantLock)locksByName.get(name);
            if (locked == null) {
                locked = new ReentrantLock();
                locksByName.put(name, locked);
            }
            threadLock = locked;
        }

        // fileLock is null when withBucket is false, so callers must check before use.
        fileLock = withBucket ? new MultiRoleAdapter(name, 16) : null;
    }
}
