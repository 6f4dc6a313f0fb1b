// Stand-in: the app-wide holder whose state carries the application's background executor.
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared singleton whose executor runs tasks one at a time on a daemon thread.
 */
public final class AppContainer {
    public static final class AppState {
        public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "app-executor");
            thread.setDaemon(true);
            return thread;
        });
    }

    private static final AppContainer INSTANCE = new AppContainer();

    public final AppState appState = new AppState();

    private AppContainer() {
    }

    public static AppContainer get() {
        return INSTANCE;
    }
}
