package app.chat

suspend fun VoiceRecorder.start() {
  // Suspends until sampling ends: the recorder is cleared or two minutes pass.
  sampleAmplitudes()
}
