package app.chat2

import app.chat.SetDraftCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves [newValue] as the conversation's draft, or clears the draft when [newValue] is blank. */
internal class LoadNameLambda(
    private val owner: ChatViewModel,
    private val newValue: String,
) : ForwardState {
    override suspend operator fun invoke() {
        // Blank covers empty and whitespace-only text; both are stored as null rather than as
        // text.
        withContext(Dispatchers.IO) { SetDraftCoroutine(owner.sequence, owner.messageRepository, newValue.ifBlank { null }) }
    }
}
