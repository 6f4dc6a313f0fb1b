// Compose stand-in: animation's AnimatedContentTransitionScopeImpl (transition, contentAlignment) under the name anim.AnimatedContentState.
package anim;

import transition.ChatList;

public class AnimatedContentState {
    public final ChatList transition;
    public ui.Alignment alignment;

    public AnimatedContentState(ChatList transition, ui.Alignment alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
