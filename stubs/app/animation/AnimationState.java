// Compose stand-in: an unidentified animation frame state of SharedNavOptionsLambda's kind 12 (frameTime, lastTime, record, restart, finish) under the name app.animation.AnimationState.
package app.animation;

public class AnimationState {
    public long frameTime;
    public long lastTime;
    public AnimationRecord record;
    public boolean finished;

    /** starts again from frame 0 */
    public void restart() {
        frameTime = 0L;
        finished = false;
        if (record != null) {
            record.elapsed = 0L;
            record.offset = 0;
        }
    }

    /** ends the animation */
    public void finish() {
        finished = true;
    }
}
