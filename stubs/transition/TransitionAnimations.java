// Compose stand-in: animation-core's Transition.createDeferredAnimation under the name transition.TransitionAnimations (one deferred animation per place).
package transition;

import androidx.compose.runtime.Composer;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** createDeferredAnimation(transition, typeConverter, label) */
    public static DeferredAnimation createDeferredAnimation(ChatList transition, ChatFilterDefaults converter, String label,
            Composer composer, int changed, int defaults) {
        // The converter and label are ignored here; in animation-core the deferred animation keeps
        // both.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof DeferredAnimation && ((DeferredAnimation) remembered).transition == transition) {
            return (DeferredAnimation) remembered;
        }
        DeferredAnimation animation = new DeferredAnimation(transition);
        composer.updateRememberedValue(animation);
        return animation;
    }
}
