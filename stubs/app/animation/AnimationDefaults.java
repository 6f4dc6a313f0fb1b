// Compose stand-in: the defaults of SharedNavOptionsLambda's kind 12 under the name app.animation.AnimationDefaults: a lazily made spec that moves no frame (nothing animates) and no target.
package app.animation;

public final class AnimationDefaults {
    /** a kotlin.Lazy of the app.shared.AnimationSpec */
    public static final Object spec = kotlin.LazyKt.lazy(() -> (app.shared.AnimationSpec) (state, target, time) -> {
    });
    public static final Object target = null;

    private AnimationDefaults() {
    }
}
