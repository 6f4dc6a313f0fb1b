// Media stand-in: media3's AnalyticsListener.EventTime (when, and for which period).
package analytics;

public final class EventStamp {
    public final long realtimeMs;
    public final Object mediaPeriodId;

    public EventStamp(long realtimeMs, Object mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
