// Stand-in: WorkManager's SerialExecutorImpl (runs its tasks one after another on a backing executor) under the name the callers use.
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SequentialExecutor implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SequentialExecutor(Executor backing) {
        this.backing = backing;
    }

    /** queues the task; it runs after the ones queued before it, then the next one is scheduled */
    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    /** scheduleNext(): hands the next queued task, if any, to the backing executor */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
