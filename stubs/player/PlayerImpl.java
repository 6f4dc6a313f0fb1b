// Media stand-in: the player's internal side under a second name (pending updates, masking, snapshot, listeners, surface).
package player;

import android.os.Looper;
import android.view.Surface;

import analytics.AnalyticsDispatcher;
import mediacommon.MediaTimeline;
import mediacommon.TimelinePeriod;
import mediautil.ListenerSet;
import source.PeriodId;

import java.util.ArrayList;
import java.util.List;

public final class PlayerImpl {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public PlaybackSnapshot playbackSnapshot =
            new PlaybackSnapshot(new MediaTimeline(), new PeriodId(new Object()), -9223372036854775807L, 0L);
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final List sourceHolders = new ArrayList();
    public final TimelinePeriod scratchPeriod = new TimelinePeriod();
    public final ListenerSet listeners;
    public final AnalyticsDispatcher analyticsDispatcher;
    public Surface videoSurface;

    public PlayerImpl(Looper looper) {
        this.listeners = new ListenerSet(looper);
        this.analyticsDispatcher = new AnalyticsDispatcher(looper);
    }

    /** Takes the new snapshot; the plain device renders nothing, so only the state changes. */
    public void updateSnapshot(PlaybackSnapshot snapshot, int timelineChangeReason, boolean positionDiscontinuity,
                               int discontinuityReason, long discontinuityPositionMs, int mediaItemTransitionReason) {
        // The five arguments after the snapshot are ignored here, while media3's player uses them
        // to tell listeners of timeline, discontinuity and media-item changes.
        this.playbackSnapshot = snapshot;
    }

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }
}
