/*
 * Robolectric tests for VoiceRecorder's stop, its two-minute limit and cancel, each starting from
 * a recording that start sets up directly. start prepares and starts a real MediaRecorder on a
 * cache file, puts it, the file and the current elapsed-realtime reading into the recorder's
 * fields, seeds a Recording state at 0 ms and launches the sampling coroutine in the recorder's
 * scope. Tests then move ShadowSystemClock forward, so every duration they expect counts from the
 * start time set there.
 */
package app.chat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class VoiceRecorderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** What ChatViewModel.startRecording does: a started MediaRecorder, then the sampling job. */
    private VoiceRecorder start(MediaRecorder recorder) throws Exception {
        VoiceRecorder voice = new VoiceRecorder(context);
        File file = new File(context.getCacheDir(), "voice_1.m4a");
        recorder.setAudioSource(1);
        recorder.setOutputFormat(2);
        recorder.setAudioEncoder(3);
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.prepare();
        recorder.start();
        voice.mediaRecorder = recorder;
        voice.outputFile = file;
        // stop measures from this reading against the shadow clock, so advancing the clock by 3500
        // ms gives a 3500 ms result.
        voice.startTime = SystemClock.elapsedRealtime();
        voice.stateFlow.setValue(new Recording(0L, List.of()));
        // The sampler is launched with default start in the recorder's own scope, and its effects
        // show up asynchronously, so the two-minute test polls for them.
        voice.sampler = BuildersKt.launch(voice.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceRecorderStart(voice, null));
        return voice;
    }

    @Test
    public void recordAndStopGivesTheFileAndItsLength() throws Exception {
        MediaRecorder recorder = new MediaRecorder();
        VoiceRecorder voice = start(recorder);
        ShadowSystemClock.advanceBy(Duration.ofMillis(3500));
        RecordingResult result = voice.stop();
        // The result pairs the elapsed time with the absolute path of the output file that start
        // chose.
        assertEquals(new RecordingResult(3500L, new File(context.getCacheDir(), "voice_1.m4a").getAbsolutePath()), result);
        assertEquals(EmptyValue.INSTANCE, voice.stateStore.getValue());
        // stop must also release the MediaRecorder, which is checked through its shadow state.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void theRecorderStopsAtTwoMinutesAndStopGivesTwoMinutes() throws Exception {
        MediaRecorder recorder = new MediaRecorder();
        VoiceRecorder voice = start(recorder);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(125));
        // Gives the sampling job up to 100 × 20 ms, about 2 s, to see the clock past the limit and
        // release the recorder by itself.
        for (int i = 0; i < 100 && shadowOf(recorder).getState() != ShadowMediaRecorder.STATE_RELEASED; i++) {
            Thread.sleep(20);
        }
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertNull(voice.mediaRecorder);
        // The state keeps the 125000 ms the sampler last read from the clock, while stop caps the
        // result at 120000 ms, which is two minutes.
        assertEquals(125000L, ((Recording) voice.stateStore.getValue()).elapsedMillis);
        assertEquals(120000L, voice.stop().durationMillis);
        assertEquals(EmptyValue.INSTANCE, voice.stateStore.getValue());
    }

    @Test
    public void cancelDeletesTheFile() throws Exception {
        VoiceRecorder voice = start(new MediaRecorder());
        // The file is created so that its deletion by cancel can be seen.
        voice.outputFile.createNewFile();
        File file = voice.outputFile;
        voice.cancel();
        assertEquals(false, file.exists());
        assertEquals(EmptyValue.INSTANCE, voice.stateStore.getValue());
        // After cancel there is no recording left, so stop returns null.
        assertNull(voice.stop());
    }
}
