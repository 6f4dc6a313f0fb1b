// Media stand-in: media3's PlaybackInfoUpdate (acknowledged operations, discontinuity, the new snapshot).
package playback;

public final class PlaybackSnapshotUpdate {
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    /** A player.PlaybackSnapshot. */
    public Object snapshot;

    public PlaybackSnapshotUpdate(Object snapshot) {
        this.snapshot = snapshot;
    }
}
