// Media stand-in: media3's Timeline.Window (l = durationUs).
package O1;

public class Q_2 {
    public Object uid;
    public long l = -9223372036854775807L;
}
