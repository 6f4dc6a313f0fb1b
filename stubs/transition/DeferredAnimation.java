// Compose stand-in: animation-core's Transition.DeferredAnimation under the name transition.DeferredAnimation (nothing animates).
package transition;

public final class DeferredAnimation {
    public final ChatList transition;

    public DeferredAnimation(ChatList transition) {
        this.transition = transition;
    }
}
