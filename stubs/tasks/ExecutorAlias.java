// Stand-in: WorkManager's TaskExecutor (runs tasks off the caller's thread) under the name the files use.
package tasks;

import java.util.concurrent.Executor;

public interface ExecutorAlias extends Executor {
}
