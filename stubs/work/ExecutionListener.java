// Stand-in: WorkManager's ExecutionListener under the name the files use.
package work;

import workspec.WorkKey;

public interface ExecutionListener {
    /** onExecuted(id, needsReschedule) */
    void onExecuted(WorkKey id, boolean needsReschedule);
}
