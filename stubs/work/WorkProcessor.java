// Stand-in: WorkManager's Processor (running workers by spec id, cancelled ids, execution listeners) under the name the files use.
package work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkProcessor {
    public static final String TAG = "Processor";

    /** guards every field below */
    public final Object lock = new Object();
    public final Set<String> cancelledIds = new HashSet<>();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    /** the running workers by work-spec id */
    public final Map<String, WorkerRunner> workers = new HashMap<>();

    /** removeWorker(id) (call under lock): the worker that was running the spec, or null */
    public WorkerRunner removeWorker(String workSpecId) {
        return workers.remove(workSpecId);
    }

    /** interruptWorker(id, wrapper, reason): false when no worker ran the spec */
    public static boolean interruptWorker(String workSpecId, WorkerRunner runner, int stopReason) {
        if (runner == null) {
            worklog.AccountsHolder.get().log(TAG, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
        runner.interrupt(stopReason);
        worklog.AccountsHolder.get().log(TAG, "WorkerWrapper interrupted for " + workSpecId);
        return true;
    }

    /** stopWork(token, reason): interrupts the worker of the token's spec; false when none ran it */
    public boolean stopWork(WorkToken token, int stopReason) {
        String workSpecId = token.id.workSpecId;
        WorkerRunner runner;
        synchronized (lock) {
            runner = removeWorker(workSpecId);
        }
        return interruptWorker(workSpecId, runner, stopReason);
    }
}
