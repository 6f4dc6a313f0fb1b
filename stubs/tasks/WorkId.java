// Stand-in: WorkManager's WorkGenerationalId under the second name the files use.
package tasks;

public class WorkId extends workspec.WorkKey {
    public WorkId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
