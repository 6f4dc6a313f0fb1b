/*
 * Executor that passes each runnable straight to the ExecutorService it wraps, so threading,
 * queueing and rejection all follow that service. The ExecutorCallback given to the constructor is
 * kept in a public field.
 */
package app.executor;

import concurrent.ExecutorCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceExecutor implements Executor {
    public final Executor delegate;

    public final ExecutorCallback callback;

    public ServiceExecutor(ExecutorService delegate, ExecutorCallback callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

}
