package app.chat2

import app.chat.SendTextReply
import app.chat.SetDraftCoroutine
import app.chat.TextSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Sends [newValue] as a text message, as a reply when [st] has a message being replied to, then clears the draft and reply state. */
internal class ReloadSuspendLambda(
    private val st: ConversationState,
    private val owner: ChatViewModel,
    private val newValue: String,
) : ForwardState {
    override suspend operator fun invoke() {
        val repository = owner.messageRepository
        val sequence = owner.sequence
        val answering = st.replyingTo
        // The reply target comes from the snapshot st, not from current UI state.
        if (answering != null) withContext(Dispatchers.IO) { SendTextReply(repository, answering.id, sequence, newValue) }
        else withContext(Dispatchers.IO) { TextSender(sequence, repository, newValue) }
        withContext(Dispatchers.IO) { SetDraftCoroutine(sequence, repository, null) }
        // Reached only if the send returns, so a failing send keeps the draft and reply.
        owner.uiState.update { cs ->
            cs.copy(draft = "", canSend = false, sending = false, replyingTo = null)
        }
    }
}
