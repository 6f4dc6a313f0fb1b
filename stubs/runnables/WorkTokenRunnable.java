// Stand-in: WorkManager's StopWorkRunnable (stops a token's work on the task executor) under the name the files use.
package runnables;

import work.ProcessorAlias;
import work.StartToken;

public final class WorkTokenRunnable implements Runnable {
    private final ProcessorAlias processor;
    private final StartToken token;
    private final boolean stopInForeground;
    private final int reason;

    public WorkTokenRunnable(ProcessorAlias processor, StartToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
