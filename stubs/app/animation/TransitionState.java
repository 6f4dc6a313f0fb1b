// Alias: animation-core's TransitionState (targets.TargetHolder) under the name app.animation.TransitionState.
package app.animation;

public class TransitionState extends targets.TargetHolder {
    public TransitionState(Object target) {
        super(target);
    }
}
