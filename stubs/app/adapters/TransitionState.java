// Compose stand-in: animation-core's Transition current-state holder under the name app.adapters.TransitionState; animation does nothing, so it always reads the transition's target.
package app.adapters;

public class TransitionState {
    private final targets.TargetHolder target;

    public TransitionState(targets.TargetHolder target) {
        this.target = target;
    }

    /** currentState: the target, reached at once */
    public Object getValue() {
        return target.getTarget();
    }
}
