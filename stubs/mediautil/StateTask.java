// Media stand-in: the task that publishes a background state handler's new state (media3) on its handler.
package mediautil;

import stateflow.StateStore;

public final class StateTask implements Runnable {
    public final StateStore store;
    public final Object state;
    public final int kind;

    public StateTask(StateStore store, Object state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.publish(state);
    }
}
