// Stand-in: WorkManager's Scheduler (cancel by work-spec id) under the name the files use.
package work;

public interface WorkScheduler {
    /** cancel(workSpecId) */
    void cancel(String workSpecId);
}
