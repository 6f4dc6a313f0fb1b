/*
 * Passes the given ids to the message repository's deleteMessages in one call.
 */
package app.chat2

import app.model.MessageId

internal suspend fun ChatViewModel.removePages(pageIds: List<MessageId>) {
    val sender = messageRepository
    sender.deleteMessages(pageIds)
}
