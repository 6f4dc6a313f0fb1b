// Media stand-in: the video sink the frame scheduler renders to (i = current output format, j = sink state, a playback.FrameSink).
package U;

public class b0_2 {
    /** The O1.q_2 format of the frames now released, or null before the first size change. */
    public Object i;
    public final Object j;

    public b0_2(Object sinkState) {
        this.j = sinkState;
    }
}
