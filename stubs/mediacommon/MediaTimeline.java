// Media stand-in: media3's Timeline under a second name (isEmpty, getPeriodByUid), on the O1.S_2 timeline.
package mediacommon;

public class MediaTimeline extends O1.S_2 {
    public MediaTimeline() {
        super();
    }

    public MediaTimeline(Object uid, long durationUs) {
        super(uid, durationUs);
    }

    public boolean isEmpty() {
        return p();
    }

    /** Each period fills its own window, so it starts at 0 in it. */
    public TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        g(periodUid, period);
        period.positionInWindowUs = 0L;
        return period;
    }
}
