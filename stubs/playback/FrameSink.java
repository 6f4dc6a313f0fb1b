// Media stand-in: the video sink's state (c = queued operations, d = listener, h = listener executor, i = frame-metadata listener).
package playback;

import android.media.MediaFormat;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class FrameSink {
    public interface Listener {
        void onFirstFrameRendered();

        void onFrameDropped();

        void onVideoSizeChanged(O1.d0_2 size);
    }

    public interface MetadataListener {
        void b(long presentationTimeUs, long releaseTimeNs, O1.q_2 format, MediaFormat mediaFormat);
    }

    public final Queue<Object> c = new ArrayDeque<>();
    public Listener d;
    public final Executor h;
    public MetadataListener i = (presentationTimeUs, releaseTimeNs, format, mediaFormat) -> { };

    public FrameSink(Executor listenerExecutor) {
        this.h = listenerExecutor;
    }
}
