// Compose stand-in: the unidentified frame-step spec of SharedNavOptionsLambda's kind 12 under the name app.shared.AnimationSpec.
package app.shared;

public interface AnimationSpec {
    /** advances state toward target at time */
    void animate(app.animation.AnimationState state, Object target, long time);
}
