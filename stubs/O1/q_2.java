// Media stand-in: media3's Format, built from its builder (O1.p_2).
package O1;

public class q_2 {
    public final int width;
    public final int height;
    public final String sampleMimeType;

    public q_2(p_2 builder) {
        this.width = builder.t;
        this.height = builder.u;
        this.sampleMimeType = builder.m;
    }
}
