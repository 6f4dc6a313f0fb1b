// Media stand-in: a playlist entry of the player (media3's MediaSourceHolderSnapshot) with its timeline.
package player;

import mediacommon.MediaTimeline;

public final class SourceHolder {
    public final Object uid;
    public MediaTimeline timeline;

    public SourceHolder(Object uid, MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
