// Media stand-in: media3's Timeline: empty, or one window holding one period (the prepared media item).
package O1;

public class S_2 {
    public static final S_2 EMPTY = new S_2();

    public final Object uid;
    public final long durationUs;
    private final boolean empty;

    public S_2() {
        this.uid = null;
        this.durationUs = -9223372036854775807L;
        this.empty = true;
    }

    public S_2(Object uid, long durationUs) {
        this.uid = uid;
        this.durationUs = durationUs;
        this.empty = false;
    }

    /** isEmpty */
    public boolean p() {
        return empty;
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public Q_2 m(int windowIndex, Q_2 window, long defaultPositionProjectionUs) {
        if (empty || windowIndex != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
        }
        // Only uid and duration are filled and the projection is ignored; media3's getWindow sets
        // the other window fields too.
        window.uid = uid;
        window.l = durationUs;
        return window;
    }

    /** getPeriodByUid(uid, period) */
    public P_2 g(Object periodUid, P_2 period) {
        if (empty || !uid.equals(periodUid)) {
            throw new IllegalArgumentException("no period " + periodUid);
        }
        period.uid = uid;
        period.durationUs = durationUs;
        return period;
    }
}
