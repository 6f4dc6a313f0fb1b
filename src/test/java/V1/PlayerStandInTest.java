package V1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mediacommon.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerStandInTest {
    @Test
    public void playsTheFileToItsEnd() {
        String path = "/data/voice.opus";
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(path),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        B_2 player = new B_2(new n_2(RuntimeEnvironment.getApplication()));
        List<String> events = new ArrayList<>();
        player.m.c(new O1.L_2() {
            @Override public void s(int state) { events.add("state " + state); }
            @Override public void A(boolean playing) { events.add("playing " + playing); }
        });
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
        player.play();
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("state 2", "state 3", "playing true"), events);
        assertEquals(3000L, player.getDuration());
        assertEquals(3000L, O1.S_2.class.cast(player.w()).durationUs / 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1000L, player.getCurrentPosition());
        player.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1000L, player.getCurrentPosition());
        player.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(3000L, player.getCurrentPosition());
        assertEquals(4, player.getPlaybackState());
        assertFalse(player.isPlaying());
        assertEquals(List.of("state 2", "state 3", "playing true", "playing false", "playing true", "state 4", "playing false"), events);
        player.k(0L);
        player.E(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, player.getPlaybackState());
        assertEquals(0L, player.getCurrentPosition());
    }

    @Test
    public void fallsBackToTheGivenDuration() {
        B_2 player = new B_2(new n_2(RuntimeEnvironment.getApplication()));
        player.setMediaItem(new MediaItem(android.net.Uri.parse("file:///data/unknown.m4a"), 1500L));
        player.prepare();
        assertEquals(1500L, player.getDuration());
    }
}
