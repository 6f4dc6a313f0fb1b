/*
 * Runnable whose type chooses between two modes. Type 0 creates a single-thread executor and
 * submits a type 1 copy of itself to it. Type 1 runs CacheUtil.process with the default options
 * and a SwitchingExecutor(0), which runs submitted work inline. Starting with type 0 therefore
 * moves the cache work off the calling thread.
 */
package app.util;

import options.Options;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int type;
    public final Context context;

    public BackgroundTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Core size 0 and maximum 1 with an unbounded queue: at most one thread ever runs,
                // later tasks wait in the queue, and the thread ends once it is idle.
                Executor singleThreadExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                singleThreadExecutor.execute(new BackgroundTask(this.context, 1));
                return;
            default:
                SwitchingExecutor switchingExecutor = new SwitchingExecutor(0);
                Options options = CacheUtil.defaultOptions;
                CacheUtil.process(this.context, switchingExecutor, options, false);
                return;
        }
    }
}
