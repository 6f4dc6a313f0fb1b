// Media stand-in: the player (a plain device) under the name the files use.
package V1;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import mediacommon.MediaItem;
import mediautil.ListenerSet;

/**
 * One media item at a time. Playback states: 1 idle, 2 buffering, 3 ready, 4 ended. While it
 * plays, the position moves with the clock (SystemClock.elapsedRealtime) up to the duration, read
 * from the file by MediaMetadataRetriever or else taken from the media item; at the end it reports
 * ended. Listeners (O1.L_2) hear of state and isPlaying changes on the main looper.
 */
public class B_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final Context context;
    public final Looper applicationLooper = Looper.getMainLooper();
    private final Handler handler = new Handler(applicationLooper);

    /** The listeners. */
    public final ListenerSet m = new ListenerSet(applicationLooper);
    /** Scratch period. */
    public final O1.P_2 o = new O1.P_2();
    /** Scratch window. */
    public final O1.Q_2 a = new O1.Q_2();
    /** Timeline and the playing period. */
    public Z_2 X = new Z_2(O1.S_2.EMPTY, new c2.A_2(new Object()));
    /** The analytics collector. */
    public final W1.e_2 s = new W1.e_2(applicationLooper);

    private MediaItem mediaItem;
    private int playbackState = 1;
    private boolean playWhenReady;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long anchorRealtimeMs;
    private boolean released;
    private final Runnable endTask = this::reachEnd;

    public B_2(n_2 builder) {
        this.context = builder.context;
    }

    /** verifyApplicationThread: the player is used on the main looper only. */
    public void H() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** isPlayingAd: the plain device plays no ads. */
    public boolean z() {
        return false;
    }

    /** getCurrentTimeline */
    public O1.S_2 w() {
        return X.a;
    }

    /** getCurrentMediaItemIndex */
    public int t() {
        return 0;
    }

    /** seekTo(positionMs) */
    public void k(long positionMs) {
        seekTo(positionMs);
    }

    /** Sets playWhenReady, for the given change reason. */
    public void E(int reason, boolean playWhenReady) {
        if (released) {
            return;
        }
        apply(playbackState, playWhenReady);
    }

    public void addListener(O1.L_2 listener) {
        m.c(listener);
    }

    public void removeListener(O1.L_2 listener) {
        m.remove(listener);
    }

    public void setMediaItem(MediaItem item) {
        H();
        if (released) {
            return;
        }
        handler.removeCallbacks(endTask);
        mediaItem = item;
        positionMs = 0L;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        durationMs = TIME_UNSET;
        X = new Z_2(new O1.S_2(item, TIME_UNSET), new c2.A_2(item));
        if (playbackState != 1) {
            load();
        }
    }

    public void prepare() {
        H();
        if (released || playbackState != 1) {
            return;
        }
        load();
    }

    public void play() {
        H();
        E(1, true);
    }

    public void pause() {
        H();
        E(1, false);
    }

    public void seekTo(long targetMs) {
        H();
        if (released) {
            return;
        }
        long target = Math.max(0L, targetMs);
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        positionMs = target;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState == 4) {
            apply(2, playWhenReady);
            apply(3, playWhenReady);
        } else {
            apply(playbackState, playWhenReady);
        }
    }

    public void stop() {
        H();
        if (!released) {
            apply(1, playWhenReady);
        }
    }

    public void release() {
        H();
        if (released) {
            return;
        }
        apply(1, false);
        handler.removeCallbacks(endTask);
        m.release();
        released = true;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long position = positionMs + (SystemClock.elapsedRealtime() - anchorRealtimeMs);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** Buffering, then ready with the item's duration; with no item the player has ended. */
    private void load() {
        if (mediaItem == null) {
            apply(4, playWhenReady);
            return;
        }
        apply(2, playWhenReady);
        long fileDurationMs = readDurationMs(mediaItem.uri);
        durationMs = fileDurationMs != TIME_UNSET ? fileDurationMs : mediaItem.durationMs;
        long durationUs = durationMs == TIME_UNSET ? TIME_UNSET : durationMs * 1000;
        X = new Z_2(new O1.S_2(mediaItem, durationUs), new c2.A_2(mediaItem));
        if (durationMs != TIME_UNSET && positionMs > durationMs) {
            positionMs = durationMs;
        }
        apply(3, playWhenReady);
    }

    private long readDurationMs(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(context, uri);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? TIME_UNSET : Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    private void reachEnd() {
        if (!isPlaying()) {
            return;
        }
        positionMs = durationMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        apply(4, playWhenReady);
    }

    /** Moves to the new state, keeps the position, schedules the end and tells the listeners. */
    private void apply(int newState, boolean newPlayWhenReady) {
        long position = getCurrentPosition();
        boolean wasPlaying = isPlaying();
        int oldState = playbackState;
        positionMs = position;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        playbackState = newState;
        playWhenReady = newPlayWhenReady;
        boolean playing = isPlaying();
        handler.removeCallbacks(endTask);
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(endTask, Math.max(0L, durationMs - positionMs));
        }
        if (oldState != newState) {
            m.sendEvent(4, listener -> ((O1.L_2) listener).s(newState));
        }
        if (wasPlaying != playing) {
            m.sendEvent(7, listener -> ((O1.L_2) listener).A(playing));
        }
    }
}
