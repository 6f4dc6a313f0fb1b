// Media stand-in: media3's Timeline.Period under a second name (positionInWindowUs).
package mediacommon;

public class TimelinePeriod extends O1.P_2 {
    public long positionInWindowUs;
}
