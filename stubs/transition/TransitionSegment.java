// Compose stand-in: animation-core's Transition.Segment (initial and target state) under the name transition.TransitionSegment.
package transition;

import java.util.Objects;

/**
 * Holds only the two states; Compose's Transition.Segment also offers isTransitioningTo, which
 * this stub lacks.
 */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment && Objects.equals(((TransitionSegment) other).initialState, initialState)
                && Objects.equals(((TransitionSegment) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
