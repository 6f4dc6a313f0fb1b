// Stand-in: the callback type that app.executor.ServiceExecutor keeps beside its executor (unidentified; no member is called).
package concurrent;

public interface ExecutorCallback {
}
