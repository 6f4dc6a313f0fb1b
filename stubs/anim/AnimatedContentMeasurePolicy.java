// Compose stand-in: animation's AnimatedContentMeasurePolicy under the name anim.AnimatedContentMeasurePolicy (the stand-in lays nothing out).
package anim;

public final class AnimatedContentMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final AnimatedContentState rootScope;

    public AnimatedContentMeasurePolicy(AnimatedContentState rootScope) {
        this.rootScope = rootScope;
    }

    @Override
    public String kind() {
        return "AnimatedContent";
    }
}
