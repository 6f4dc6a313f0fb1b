// Compose stand-in: animation-core's TransitionState (the target state a transition heads for) under the name targets.TargetHolder.
package targets;

public class TargetHolder {
    private Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
    }
}
