package app.chat

import kotlinx.coroutines.delay

// Publishes the player position every 50 ms while a message is playing.
suspend fun waitForConnection(playbackViewModel: PlaybackViewModel) {
  // Stops once no message is set or the player pauses; negative positions publish as 0.
  while (true) {
    val current = playbackViewModel.state.value
    if (current.messageId == null) break
    val w = playbackViewModel.player
    if (!w.isPlaying) break
    val pos = w.currentPosition
    playbackViewModel.state.value = current.copy(
      positionMillis = if (pos < 0) 0L else pos,
    )
    delay(50)
  }
}

// Mask 10 keeps isPlaying and durationMillis; only positionMillis changes.
private fun PlaybackState.copy(positionMillis: Long) = PlaybackState.copy(this, false, positionMillis, 0L, 10)
