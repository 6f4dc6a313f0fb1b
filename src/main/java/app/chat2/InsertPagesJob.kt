package app.chat2

/**
 * Hands the whole list to sendPages in one call, unfiltered.
 */
internal suspend fun ChatViewModel.insertPages(pages: List<ChatAttachmentPayload>) {
    val sender = messageRepository
    sender.sendPages(pages)
}
