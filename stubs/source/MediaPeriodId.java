// Media stand-in: media3's MediaPeriodId under a third name (the DRM event dispatcher's), on source.PeriodId.
package source;

public class MediaPeriodId extends PeriodId {
    public MediaPeriodId(Object periodUid) {
        super(periodUid);
    }
}
