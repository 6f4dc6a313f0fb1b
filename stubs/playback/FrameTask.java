// Media stand-in: the video sink's listener task (kind 0: first frame rendered, 1: frame dropped).
package playback;

public final class FrameTask implements Runnable {
    public final U.b0_2 sink;
    public final int kind;

    public FrameTask(U.b0_2 sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        FrameSink.Listener listener = ((FrameSink) sink.j).d;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onFirstFrameRendered();
        } else {
            listener.onFrameDropped();
        }
    }
}
