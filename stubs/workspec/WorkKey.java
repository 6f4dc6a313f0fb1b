// Stand-in: WorkManager's WorkGenerationalId (work-spec id and generation) under the name the files use.
package workspec;

public class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkKey)) {
            return false;
        }
        WorkKey that = (WorkKey) other;
        return workSpecId.equals(that.workSpecId) && generation == that.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
