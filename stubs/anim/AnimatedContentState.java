// Compose stand-in: animation's AnimatedContentTransitionScopeImpl (transition, contentAlignment) under the name anim.AnimatedContentState.
package anim;

import androidx.compose.ui.Alignment;
import transition.ChatList;

public class AnimatedContentState {
    public final ChatList transition;
    public Alignment alignment;

    public AnimatedContentState(ChatList transition, Alignment alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
