/*
 * Counts nested blocks under the object's monitor. tryBlock increments the count unless the
 * disabled flag is set and returns whether it did. unblock decrements the count and throws
 * IllegalStateException once it drops below zero, so each successful tryBlock needs exactly one
 * matching unblock.
 */
package app.sync;

import app.call.ui.CallLambda;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockCounter {
    public final CallLambda owner;
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean disabled = new AtomicBoolean(false);

    public BlockCounter(CallLambda owner) {
        this.owner = owner;
    }

    public final boolean tryBlock() {
        synchronized (this) {
            boolean isDisabled = disabled.get();
            if (isDisabled) {
                return false;
            }

            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            int newValue = this.blockCount.decrementAndGet();

            if (newValue < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
