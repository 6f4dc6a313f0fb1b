// Stand-in: WorkManager's WorkManagerImpl (its database, processor and schedulers) under the name the files use.
package work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class WorkManagerCore {
    public final WorkDatabase workDatabase;
    public final WorkProcessor processor;
    public final List<WorkScheduler> schedulers;

    public WorkManagerCore(WorkDatabase workDatabase, WorkProcessor processor, List<WorkScheduler> schedulers) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.schedulers = schedulers;
    }
}
