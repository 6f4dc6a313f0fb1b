// Stand-in: WorkManager's WorkerWrapper (a running worker that can be interrupted with a stop reason) under the name the files use.
package work;

public class WorkerRunner {
    public final String workSpecId;
    /** the stop reason once interrupted, else 0 */
    public volatile int stopReason;
    public volatile boolean interrupted;

    public WorkerRunner(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    /** interrupt(stopReason) */
    public void interrupt(int stopReason) {
        this.stopReason = stopReason;
        this.interrupted = true;
    }
}
