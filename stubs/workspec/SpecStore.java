// Stand-in: WorkManager's WorkSpecDao under the name the files use.
package workspec;

public interface SpecStore {
    /** the state code of a work spec (ENQUEUED 1, RUNNING 2, SUCCEEDED 3, FAILED 4, BLOCKED 5, CANCELLED 6); 0 for an unknown id */
    int getStateCode(String id);
}
