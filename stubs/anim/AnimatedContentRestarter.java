// Compose stand-in: AnimatedContent's restart lambda under the name anim.AnimatedContentRestarter: runs AnimatedContent again with the same arguments.
package anim;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentRestarter implements Function2<Object, Object, Object> {
    public final transition.ChatList transition;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment alignment;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;

    public AnimatedContentRestarter(transition.ChatList transition, Modifier modifier, Function1 transitionSpec,
            Alignment alignment, Function1 contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Runs AnimatedContent (androidx.compose.animation.a_2.a, a first-commit file that the build
     * may compile after the stubs, hence the call by name) again with the same arguments, forced.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        try {
            for (java.lang.reflect.Method method : Class.forName("androidx.compose.animation.a_2").getMethods()) {
                if (method.getName().equals("a") && method.getParameterCount() == 8) {
                    method.invoke(null, transition, modifier, transitionSpec, alignment, contentKey, content, composer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException("androidx.compose.animation.a_2.a");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
