/*
 * Callback for per-account events, plus a completion signal.
 */
package app.util;

public interface Listener {
    void onComplete();

    void onEvent(int accountId, Object event);
}
