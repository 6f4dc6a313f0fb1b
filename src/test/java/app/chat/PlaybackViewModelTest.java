/*
 * Robolectric tests for PlaybackViewModel's play and pause toggle, its position tracking and its
 * seeking, all driven on the main looper's fake clock. Each test starts from playHalfASecond,
 * which gives the file a 2000 ms duration through the metadata shadow and then plays it for 500
 * ms. idle advances the paused main looper so that the view model's scheduled work runs, and state
 * reads the value the view model exposes.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import app.model.MessageId;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class PlaybackViewModelTest {
    private static final String PATH = "/data/voice_1.m4a";
    private static final MessageId ID = new MessageId(5);

    /** A voice message of 2 s, playing for half a second. */
    private PlaybackViewModel playHalfASecond() {
        // Registered before toggle, and keyed by PATH, so every expected state carries 2000 as its
        // length.
        ShadowMediaMetadataRetriever.addMetadata(PATH, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        PlaybackViewModel voice = new PlaybackViewModel(RuntimeEnvironment.getApplication());
        voice.toggle(ID, PATH);
        idle(500);
        return voice;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static PlaybackState state(PlaybackViewModel voice) {
        return (PlaybackState) voice.stateFlow.getValue();
    }

    @Test
    public void playingMovesThePositionAndTheEndResetsIt() {
        PlaybackViewModel voice = playHalfASecond();
        assertEquals(new PlaybackState(ID, true, 500L, 2000L), state(voice));
        // 2000 ms more takes the clock to 2500, past the 2000 ms end, so the state drops back to
        // not playing at position 0 and the player itself is rewound to 0.
        idle(2000);
        assertEquals(new PlaybackState(ID, false, 0L, 2000L), state(voice));
        assertEquals(0L, voice.player.getCurrentPosition());
    }

    @Test
    public void toggleAgainPausesAndThenResumes() {
        PlaybackViewModel voice = playHalfASecond();
        voice.toggle(ID, PATH);
        idle(300);
        // While paused, the 300 ms of idling must leave the position at the 500 it had.
        assertEquals(new PlaybackState(ID, false, 500L, 2000L), state(voice));
        voice.toggle(ID, PATH);
        idle(300);
        // Resumed from 500, so 300 ms later the position reads 800.
        assertEquals(new PlaybackState(ID, true, 800L, 2000L), state(voice));
    }

    @Test
    public void seekMovesTheCurrentMessage() {
        PlaybackViewModel voice = playHalfASecond();
        voice.seek(ID, 1500L);
        // A seek on the current message shows in the state at once, with no idling, and playback
        // goes on from there: 1500 + 250 = 1750.
        assertEquals(1500L, state(voice).positionMillis);
        idle(250);
        assertEquals(1750L, state(voice).positionMillis);
        // A seek that names another message id must not move the player, so its position stays at
        // or past 1750.
        voice.seek(new MessageId(6), 100L);
        assertTrue(voice.player.getCurrentPosition() >= 1750L);
        voice.release();
        idle(100);
        assertFalse(state(voice).isPlaying);
    }
}
