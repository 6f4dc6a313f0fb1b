package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sampling job that ChatViewModel.startRecording launches on the recorder's scope. */
class VoiceRecorderStart(private val recorder: VoiceRecorder, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = recorder.start()
}

suspend fun VoiceRecorder.start() {
  // Suspends until sampling ends: the recorder is cleared or two minutes pass.
  sampleAmplitudes()
}
