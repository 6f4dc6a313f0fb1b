package app.chat

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.ArrayList

class VoiceRecorder(@JvmField val context: Context) {

  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  @JvmField val stateFlow = MutableStateFlow<RecorderState>(EmptyValue)
  @JvmField val stateStore: StateFlow<RecorderState> = stateFlow.asStateFlow()

  @JvmField var mediaRecorder: MediaRecorder? = null
  @JvmField var outputFile: File? = null
  @JvmField var startTime: Long = 0L

  @JvmField var sampler: Job? = null
  /**
   * Keeps only the newest 200 samples; the oldest is dropped first.
   */
  @JvmField val amplitudes = ArrayList<Float>()

  internal suspend fun sampleAmplitudes() {
    while (true) {
      // The loop ends as soon as mediaRecorder is cleared.
      val recorder = mediaRecorder ?: return
      val elapsed = SystemClock.elapsedRealtime() - startTime
      val amp = runCatching {
        // Scales to 0..1; for example, 16384 gives about 0.5. A throwing read counts as silence.
        recorder.maxAmplitude / 32767f
      }.getOrDefault(0f).coerceIn(0f, 1f)
      amplitudes.add(amp)
      if (amplitudes.size > 200) amplitudes.removeAt(0)
      // Publishes a copy, so collectors never see later changes to the list.
      stateFlow.value = Recording(elapsed, amplitudes.toList())
      // Recording ends after two minutes: the recorder stops, and the file waits for stop() or cancel().
      if (elapsed >= 120000L) {
        stopRecorder()
        return
      }
      delay(100)
    }
  }

  /** Ends the recording; its file and length (at most two minutes), or null when nothing usable was recorded. */
  fun stop(): RecordingResult? {
    val file = outputFile ?: return null
    val durationMillis = minOf(SystemClock.elapsedRealtime() - startTime, 120000L)
    if (finish()) return RecordingResult(durationMillis, file.absolutePath)
    file.delete()
    return null
  }

  /** Ends the recording and deletes its file. */
  fun cancel() {
    val file = outputFile
    finish()
    file?.delete()
  }

  private fun finish(): Boolean {
    runBlocking { sampler?.cancelAndJoin() }
    val stopped = stopRecorder()
    outputFile = null
    sampler = null
    stateFlow.value = EmptyValue
    return stopped
  }

  /** Stops and frees the recorder, once; false when it had recorded nothing usable. */
  private fun stopRecorder(): Boolean {
    val recorder = mediaRecorder ?: return true
    mediaRecorder = null
    val stopped = runCatching { recorder.stop() }.isSuccess
    recorder.release()
    return stopped
  }

  companion object {
    /** sampleAmplitudes as the Java continuation re-enters it: static, with the recorder and the continuation. */
    @JvmStatic
    fun sampleAmplitudes(owner: VoiceRecorder, continuation: Continuation<Unit>): Any? =
      (suspend { owner.sampleAmplitudes() }).startCoroutineUninterceptedOrReturn(continuation)
  }
}
