// Media stand-in: media3's playlist timeline: the timelines of the playlist entries one after another.
package player;

import mediacommon.MediaTimeline;

public final class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public CompositeTimeline(MediaTimeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean p() {
        for (MediaTimeline timeline : timelines) {
            if (!timeline.p()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each non-empty child timeline counts as exactly one window and gives its window 0, whereas
     * media3's playlist timeline adds up the children's window counts.
     */
    @Override
    public O1.Q_2 m(int windowIndex, O1.Q_2 window, long defaultPositionProjectionUs) {
        int index = windowIndex;
        for (MediaTimeline timeline : timelines) {
            if (!timeline.p()) {
                if (index == 0) {
                    return timeline.m(0, window, defaultPositionProjectionUs);
                }
                index--;
            }
        }
        throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
    }

    @Override
    public O1.P_2 g(Object periodUid, O1.P_2 period) {
        for (MediaTimeline timeline : timelines) {
            if (!timeline.p() && timeline.uid.equals(periodUid)) {
                return timeline.g(periodUid, period);
            }
        }
        throw new IllegalArgumentException("no period " + periodUid);
    }
}
