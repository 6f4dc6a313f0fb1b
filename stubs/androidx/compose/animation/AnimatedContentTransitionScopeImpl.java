// Compose stand-in: animation's AnimatedContentTransitionScopeImpl, for its SizeModifierElement (the size animation's modifier; kept, nothing animates).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class AnimatedContentTransitionScopeImpl {
    private AnimatedContentTransitionScopeImpl() {
    }

    /** SizeModifierElement(sizeAnimation, sizeTransform, scope) */
    public static final class SizeModifierElement<S> implements Modifier.Element {
        public final Object sizeAnimation;
        public final Object sizeTransform;
        public final Object scope;

        public SizeModifierElement(Object sizeAnimation, Object sizeTransform, Object scope) {
            this.sizeAnimation = sizeAnimation;
            this.sizeTransform = sizeTransform;
            this.scope = scope;
        }
    }
}
