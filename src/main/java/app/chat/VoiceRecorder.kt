package app.chat

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.util.ArrayList

class VoiceRecorder(private val context: Context) {

  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  private val internal = MutableStateFlow<RecordState>(RecordState.Idle)
  val state: StateFlow<RecordState> = internal.asStateFlow()

  private var mediaRecorder: MediaRecorder? = null
  private var outputFile: File? = null
  private var startTimeMs: Long = 0L

  private var sampler: Job? = null
  /**
   * Keeps only the newest 200 samples; the oldest is dropped first.
   */
  private val amplitudes = ArrayList<Float>()

  internal suspend fun sampleAmplitudes() {
    while (true) {
      // The loop ends as soon as mediaRecorder is cleared.
      val recorder = mediaRecorder ?: return
      val elapsed = SystemClock.elapsedRealtime() - startTimeMs
      val amp = runCatching {
        // Scales to 0..1; for example, 16384 gives about 0.5. A throwing read counts as silence.
        recorder.maxAmplitude / 32767f
      }.getOrDefault(0f).coerceIn(0f, 1f)
      amplitudes.add(amp)
      if (amplitudes.size > 200) amplitudes.removeAt(0)
      // Publishes a copy, so collectors never see later changes to the list.
      internal.value = RecordState.Recording(elapsed, amplitudes.toList())
      // Sampling ends after two minutes of recording.
      if (elapsed >= 120000L) return
      delay(100)
    }
  }
}
