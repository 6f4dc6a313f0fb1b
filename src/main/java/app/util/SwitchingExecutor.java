/*
 * Executor whose behaviour is fixed by type at construction. Type 0 runs each task at once on the
 * calling thread. Any value other than 0 or 1 forwards the task to the shared executor of the app
 * container's state.
 */
package app.util;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int type;

    public SwitchingExecutor(int type) {
        this.type = type;
    }

    private final void runTask(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (type) {
            case 0:
                runnable.run();
                return;
            case 1:
                break;
            default:
                core.AppContainer.get().appState.executor.execute(runnable);
                break;
        }
    }
}
