package app.chat2

import app.model.MessageId
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.addPages(first: Int, limit: Int) {
    val sender = messageRepository
    // Exactly one id is forwarded: first=5 sends [MessageId(5)] with limit.
    val list = listOf(MessageId(first))
    sender.forwardMessages(list, limit)
    // The forward targets are no longer needed once the message was forwarded.
    uiState.update { it.copy(forwardTargets = emptyList()) }
}
