// Compose stand-in: the content lambda AnimatedContent makes for each visible state, under the name anim.AnimatedItemContent: runs the content for that state (nothing animates).
package anim;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AnimatedItemContent implements Function2<Object, Object, Object> {
    /** the scope AnimatedContent's content runs in (AnimatedContentScope) */
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    public final transition.ChatList transition;
    public final Object targetState;
    public final Function1 transitionSpec;
    public final AnimatedContentState rootScope;
    public final java.util.List currentlyVisible;
    public final Function4 content;

    public AnimatedItemContent(transition.ChatList transition, Object targetState, Function1 transitionSpec,
            AnimatedContentState rootScope, java.util.List currentlyVisible, Function4 content) {
        this.transition = transition;
        this.targetState = targetState;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        content.invoke(SCOPE, targetState, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
