// Media stand-in: a frame queued at the video sink with the handler that drops (N0) or renders (J0) it.
package playback;

public final class QueuedOperation {
    public interface FrameHandler {
        void N0(Object frame, Object info);

        void J0(Object frame, Object info, long releaseTimeNs);
    }

    public final Object a;
    public final Object b;
    public final FrameHandler c;

    public QueuedOperation(Object frame, Object info, FrameHandler handler) {
        this.a = frame;
        this.b = info;
        this.c = handler;
    }
}
