// Stand-in: WorkManager's StartStopToken (the id of one run of a work spec) under the name the files use.
package work;

import workspec.WorkKey;

public class WorkToken {
    public final WorkKey id;

    public WorkToken(WorkKey id) {
        this.id = id;
    }
}
