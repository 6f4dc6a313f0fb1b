/*
 * Thread factory that wraps each runnable in a new, unstarted plain Thread, which takes its
 * priority and daemon status from the calling thread.
 */
package R1;

import java.util.concurrent.ThreadFactory;

/** Kind 1: the thread of the call executor. */
public final class CallThreadFactory implements ThreadFactory {
    public final int kind;

    public CallThreadFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(runnable);
    }
}
