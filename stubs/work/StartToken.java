// Stand-in: WorkManager's StartStopToken under the second name the files use.
package work;

import workspec.WorkKey;

public class StartToken extends WorkToken {
    public StartToken(WorkKey id) {
        super(id);
    }
}
