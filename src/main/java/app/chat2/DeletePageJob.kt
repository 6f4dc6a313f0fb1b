/*
 * Passes the given index to the message repository's downloadFullMessage and returns nothing.
 */
package app.chat2

internal suspend fun ChatViewModel.deletePage(index: Int) {
    val sender = messageRepository
    sender.downloadFullMessage(index)
}
