// Media stand-in: media3's PlaybackInfo under a second name (timeline, period id, positions).
package player;

import mediacommon.MediaTimeline;
import source.PeriodId;

/**
 * This holds four of the many fields that media3's PlaybackInfo carries.
 */
public final class PlaybackSnapshot {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long requestedContentPositionUs;
    public final long discontinuityStartPositionUs;

    public PlaybackSnapshot(MediaTimeline timeline, PeriodId periodId, long requestedContentPositionUs,
                            long discontinuityStartPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
    }
}
