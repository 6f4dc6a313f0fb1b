// Media stand-in: the video sink's posted size-change task (kind 20: tell the sink's listener the new size).
package B5;

import playback.FrameSink;

public class c_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 20) {
            FrameSink state = (FrameSink) ((U.b0_2) a).j;
            if (state.d != null) {
                state.d.onVideoSizeChanged((O1.d0_2) b);
            }
        }
    }
}
