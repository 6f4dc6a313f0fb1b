// Stand-in: Room's RoomDatabase as an in-memory store's transaction bookkeeping (nested transactions, rollback through recorded undo steps).
package androidx.room;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class RoomDatabase {
    private final Object transactionLock = new Object();
    private final Deque<Runnable> undoSteps = new ArrayDeque<>();
    private Thread transactionThread;
    /** one flag per open level, innermost first: whether it was marked successful */
    private final Deque<Boolean> levels = new ArrayDeque<>();
    private boolean allSuccessful = true;

    /**
     * assertNotSuspendingTransaction(): the stand-in has no suspending transactions, so only a
     * transaction held by another thread is a misuse here.
     */
    public void assertNotSuspendingTransaction() {
        synchronized (transactionLock) {
            if (!levels.isEmpty() && transactionThread != Thread.currentThread()) {
                throw new IllegalStateException("The database is in a transaction of another thread");
            }
        }
    }

    /** beginTransaction(): opens a (nested) transaction on this thread; another thread waits */
    public void beginTransaction() {
        synchronized (transactionLock) {
            while (!levels.isEmpty() && transactionThread != Thread.currentThread()) {
                try {
                    transactionLock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for a transaction", e);
                }
            }
            transactionThread = Thread.currentThread();
            levels.push(false);
        }
    }

    /** setTransactionSuccessful(): marks the innermost transaction as successful */
    public void setTransactionSuccessful() {
        synchronized (transactionLock) {
            checkOwner();
            levels.pop();
            levels.push(true);
        }
    }

    /**
     * endTransaction(): closes the innermost transaction. When the outermost one ends, the
     * recorded changes stay if every level was marked successful, else they are undone.
     */
    public void endTransaction() {
        synchronized (transactionLock) {
            checkOwner();
            allSuccessful = allSuccessful && levels.pop();
            if (levels.isEmpty()) {
                if (!allSuccessful) {
                    while (!undoSteps.isEmpty()) {
                        undoSteps.pop().run();
                    }
                }
                undoSteps.clear();
                allSuccessful = true;
                transactionThread = null;
                transactionLock.notifyAll();
            }
        }
    }

    /** inTransaction() */
    public boolean inTransaction() {
        synchronized (transactionLock) {
            return !levels.isEmpty();
        }
    }

    /** Writes of the subclasses record how to undo themselves while a transaction is open. */
    protected void recordUndo(Runnable undo) {
        synchronized (transactionLock) {
            if (!levels.isEmpty()) {
                undoSteps.push(undo);
            }
        }
    }

    private void checkOwner() {
        if (levels.isEmpty() || transactionThread != Thread.currentThread()) {
            throw new IllegalStateException("No transaction is open on this thread");
        }
    }
}
