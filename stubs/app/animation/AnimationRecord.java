// Compose stand-in: an unidentified animation record of SharedNavOptionsLambda's kind 12 (start, elapsed, value, easing, offset) under the name app.animation.AnimationRecord.
package app.animation;

public class AnimationRecord {
    /** an easing curve: transform(fraction) */
    public interface Easing {
        float transform(float fraction);
    }

    public long start;
    public long elapsed;
    public Object value;
    public Easing easing;
    public int offset;

    public AnimationRecord(long start, Easing easing) {
        this.start = start;
        this.easing = easing;
    }
}
