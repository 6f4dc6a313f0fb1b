// Stand-in: WorkManager's time-limit stop task (holds the launcher that stops a token's work) under the name the files use.
package workcontrol;

import work.WorkToken;

public class StopWorkTask {
    public final Launcher launcher;

    public StopWorkTask(Launcher launcher) {
        this.launcher = launcher;
    }

    /** WorkLauncher.stopWork(token, reason) */
    public interface Launcher {
        void stopWork(WorkToken token, int stopReason);
    }
}
