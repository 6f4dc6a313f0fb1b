// Media stand-in: media3's background-thread state handler: the state, its handler and the published state.
package stateflow;

import mediautil.ValueConsumer;

public final class StateStore {
    /** The state as updated on the background side. */
    public Object state;
    /** A mediautil.HandlerWrapper on which new states are published. */
    public Object handler;
    public Object publishedState;
    public final ValueConsumer listener;

    public StateStore(Object initialState, Object handler, ValueConsumer listener) {
        this.state = initialState;
        this.publishedState = initialState;
        this.handler = handler;
        this.listener = listener;
    }

    public void publish(Object newState) {
        publishedState = newState;
        if (listener != null) {
            listener.accept(newState);
        }
    }
}
