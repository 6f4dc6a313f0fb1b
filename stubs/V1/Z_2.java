// Media stand-in: media3's PlaybackInfo (a = timeline, b = period id).
package V1;

public class Z_2 {
    public final O1.S_2 a;
    public final c2.A_2 b;

    public Z_2(O1.S_2 timeline, c2.A_2 periodId) {
        this.a = timeline;
        this.b = periodId;
    }
}
