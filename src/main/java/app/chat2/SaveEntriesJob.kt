/*
 * Marks every message currently in uiState as seen in one call, wrapping each id in MessageId.
 */
package app.chat2

import app.model.MessageId

internal suspend fun ChatViewModel.saveEntries() {
    val sender = messageRepository
    val entries = uiState.value.messages
    val ids = entries.map { MessageId(it.id) }
    sender.markMessagesSeen(ids)
}
