// Media stand-in: media3's video frame release control: decides for each frame (0/1 render, 2 drop, 5 later).
package playback;

public final class Renderer {
    /** First-frame state; 3 once a frame was rendered. */
    public int e;
    /** Realtime (us) of the last release. */
    public long g = -9223372036854775807L;
    /** The clock. */
    public final Object l = new Object();
    public int lastStreamChange;

    /**
     * A frame more than 50 ms ahead waits (5), one more than 30 ms late is dropped (2), others are
     * released at their time (1), written into info.
     */
    public int a(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs,
                 boolean isDecodeOnly, boolean isLastFrame, D2.a_2 info) {
        long earlyUs = presentationTimeUs - positionUs;
        if (earlyUs > 50_000L) {
            return 5;
        }
        if (earlyUs < -30_000L) {
            return 2;
        }
        info.b = System.nanoTime() + earlyUs * 1000L;
        return 1;
    }

    /** Told when the stream's start position changes. */
    public void f(int reason) {
        lastStreamChange = reason;
    }
}
