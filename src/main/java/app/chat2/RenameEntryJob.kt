/*
 * Sends an edit request that pairs the entry's id with the given title text.
 */
package app.chat2

import app.model.ChatMessage

internal suspend fun ChatViewModel.renameEntry(entry: ChatMessage, title: String) {
    val sender = messageRepository
    val messageId = entry.id
    sender.sendEditRequest(messageId, title)
}
