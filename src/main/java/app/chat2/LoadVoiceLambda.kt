/*
 * Wraps a finished recording in a suspend action that sends it to the view model's current
 * conversation, using the view model's repository and the same display name for every note.
 */
package app.chat2

import app.chat.RecordingResult
import app.chat.SendFileMessage
import app.model.MessageKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the recorded voice note [track] as a file message via [SendFileMessage]. */
internal class LoadVoiceLambda(
    private val owner: ChatViewModel,
    private val track: RecordingResult,
) : ForwardState {
    override suspend operator fun invoke() {
        // The send runs on the IO dispatcher, so invoke suspends until SendFileMessage returns and
        // does not block the caller's thread.
        withContext(Dispatchers.IO) {
            SendFileMessage(
                repository = owner.messageRepository,
                kind = MessageKind.VOICE,
                conversationId = owner.sequence,
                localPath = track.path,
                displayName = "voice.m4a",
                durationSeconds = track.durationMillis.toInt(),
            )
        }
    }
}
