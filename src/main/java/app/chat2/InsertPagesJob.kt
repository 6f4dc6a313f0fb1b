/*
 * Passes the given message ids unchanged to the message repository's sendPages.
 */
package app.chat2

import app.model.MessageId

internal suspend fun ChatViewModel.insertPages(pages: List<MessageId>) {
    val sender = messageRepository
    sender.sendPages(pages)
}
