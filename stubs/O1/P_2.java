// Media stand-in: media3's Timeline.Period; the plain device plays no ads.
package O1;

public class P_2 {
    public Object uid;
    public long durationUs = -9223372036854775807L;

    /** getAdDurationUs(adGroupIndex, adIndexInAdGroup): unknown, as there are no ads. */
    public long a(int adGroupIndex, int adIndexInAdGroup) {
        return -9223372036854775807L;
    }
}
