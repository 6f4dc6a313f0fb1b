// Compose stand-in: animation-core's Transition under the name transition.ChatList; nothing animates: the current state is the target at once.
package transition;

import app.adapters.TransitionState;
import targets.TargetHolder;

public class ChatList {
    /** the transition state (its target) */
    public final TargetHolder state;
    /** currentState */
    public final TransitionState currentState;

    public ChatList(Object targetState) {
        this.state = new TargetHolder(targetState);
        this.currentState = new TransitionState(state);
    }

    /** segment: from the current state to the target */
    public TransitionSegment getSegment() {
        return new TransitionSegment(currentState.getValue(), state.getTarget());
    }
}
