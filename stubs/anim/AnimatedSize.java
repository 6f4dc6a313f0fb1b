// Compose stand-in: animation's SizeTransform under the name anim.AnimatedSize (clip flag kept; nothing animates).
package anim;

public class AnimatedSize {
    public final boolean clip;

    public AnimatedSize(boolean clip) {
        this.clip = clip;
    }
}
