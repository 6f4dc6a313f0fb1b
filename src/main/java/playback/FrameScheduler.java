/*
 * Drains a queue of pending frame timestamps. For the head frame it applies any stored timestamp
 * change, asks the Renderer for an action, then releases, drops, waits or stops. Released frames
 * may switch the sink to a new raw video format and go to sinkState.i with a release time; dropped
 * frames skip that. Each released or dropped frame also removes one QueuedOperation from
 * sinkState.c and calls J0 or N0 on it, so that queue needs an entry for each frame the loop
 * consumes.
 */
package playback;

import O1.G_2;
import O1.d0_2;

import U.b0_2;

import android.os.SystemClock;

import java.util.NoSuchElementException;

/**
 * Releases queued video frames to the sink, following the renderer's decision for each frame.
 */
public final class FrameScheduler {
    public final b0_2 sink;
    public final Renderer renderer;

    /**
     * Passed to the renderer with every frame; its b field is read back as the release time for
     * action 1.
     */
    public final D2.a_2 bufferInfo = new D2.a_2();

    public final D2.f_2 formats = new D2.f_2(1, (byte) 0);

    public final D2.f_2 timestamps = new D2.f_2(1, (byte) 0);

    public final D2.g_2 queue = new D2.g_2();

    /**
     * Starts at 0 and changes only when timestamps holds a different value for a frame; every
     * frame hands it to the renderer.
     */
    public long currentTimestamp;
    public long startTime = -9223372036854775807L; // C.TIME_UNSET
    /**
     * Starts at d0_2.d, a value the loop never applies as a new format.
     */
    public d0_2 currentFormat = d0_2.d;
    public FrameScheduler(b0_2 sink, Renderer renderer) {
        this.sink = sink;
        this.renderer = renderer;
        // Ring buffer capacity is rounded to a power of two
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        // With k_3 at 0 the queue starts empty; the loop treats k_3 as the count and reads the
        // head frame at m[i].
        queue.i = 0;
        queue.j = -1;
        queue.k_3 = 0;
        queue.m = new long[capacity];
        queue.l = capacity - 1;
    }

    public final void renderAvailableFrames(long positionUs, long elapsedRealtimeUs) {
        FrameSink sinkState = (FrameSink) sink.j;
        while (true) {
            D2.g_2 frameQueue = queue;
            // This is the normal exit. The loop otherwise ends only on action 4 or 5 or on an
            // exception.
            if (frameQueue.k_3 == 0) return;

            if (frameQueue.k_3 == 0) throw new NoSuchElementException();
            long nextTs = ((long[]) frameQueue.m)[frameQueue.i];
            // A stored timestamp for this frame replaces currentTimestamp before the renderer is
            // asked, and renderer2.f(2) runs only when the value differs.
            Long newTimestamp = (Long) timestamps.o(nextTs);
            Renderer renderer2 = this.renderer;
            if (newTimestamp != null && newTimestamp != currentTimestamp) {
                currentTimestamp = newTimestamp.longValue();
                renderer2.f(2);
            }
            long timestamp = currentTimestamp;

            Renderer renderer1 = this.renderer;
            int action = renderer1.a(nextTs, positionUs, elapsedRealtimeUs, timestamp, false, false, bufferInfo);

            // Actions 0 and 1 release the frame and 2 and 3 drop it through N0. Action 4 leaves
            // the head for a later call, 5 stops, and any other value throws.
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        if (action != 5) throw new IllegalStateException(String.valueOf(action));
                        return;
                    }
                    return;
                }
                // A dropped frame still updates lastReadTime, calls frameQueue.d(), posts
                // FrameTask type 1 and consumes one queued operation through N0.
                lastReadTime = nextTs;

                frameQueue.d();
                sinkState.h.execute(new FrameTask(sink, 1));

                QueuedOperation operation = (QueuedOperation) sinkState.c.remove();
                operation.c.N0(operation.a, operation.b);
                continue;
            }
            lastReadTime = nextTs;
            boolean immediate = action == 0;
            long frameTimestamp = frameQueue.d();

            d0_2 size = (d0_2) formats.o(frameTimestamp);
            // Sizes A, A, B on three frames apply A on the first and B on the third; the raw video
            // format built from the size becomes sink.i and is used for later frames too.
            if (size != null && !size.equals(d0_2.d) && !size.equals(currentFormat)) {
                currentFormat = size;
                O1.p_2 formatBuilder = new O1.p_2();
                formatBuilder.t = size.a;
                formatBuilder.u = size.b;
                formatBuilder.m = G_2.m("video/raw");

                sink.i = new O1.q_2(formatBuilder);


                sinkState.h.execute(new B5.c_2(20, sink, size));
            }
            long releaseTime = immediate ? System.nanoTime() : bufferInfo.b;



            // stateChanged is 1 only when renderer1.e was not already 3, and FrameTask 0 is posted
            // only on that transition and only if sinkState.d is non-null.
            int stateChanged = renderer1.e == 3 ? 0 : 1;

            renderer1.e = 3;

            renderer1.l.getClass();
            renderer1.g = R1.z_2.D(SystemClock.elapsedRealtime());

            if (stateChanged != 0) {
                Object listener = sinkState.d;
                if (listener != null) {
                    sinkState.h.execute(new FrameTask(sink, 0));
                }
            }

            O1.q_2 format = (O1.q_2) sink.i;
            // With no format yet, the frame gets one from an empty builder, which is not stored in
            // sink.i.
            if (format == null) {
                O1.p_2 builder = new O1.p_2();
                format = new O1.q_2(builder);
            }
            sinkState.i.b(frameTimestamp, releaseTime, format, null);

            QueuedOperation operation = (QueuedOperation) sinkState.c.remove();
            operation.c.J0(operation.a, operation.b, releaseTime);
        }
    }

    public long lastReadTime = -9223372036854775807L;
    public long lastRenderTime = -9223372036854775807L;
}
