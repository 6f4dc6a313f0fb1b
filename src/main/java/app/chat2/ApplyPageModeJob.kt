/*
 * Applies a chat action to the chat whose id is sequence by making exactly one chat repository
 * call for the given ChatAction, then calls onChatActionApplied. Pin and archive set a visibility,
 * unpin and unarchive both set NORMAL, and mute and unmute set the muted flag.
 */
package app.chat2

import app.chat.setMuted
import app.chat.setVisibility
import app.chat.ui.ChatAction
import app.model.ChatVisibility

internal suspend fun ChatViewModel.applyPageMode(mode: ChatAction) {
    val repository = chatRepository
    val chatId = sequence
    when (mode) {
        ChatAction.PIN -> repository.setVisibility(chatId, ChatVisibility.PINNED)
        ChatAction.UNPIN -> repository.setVisibility(chatId, ChatVisibility.NORMAL)
        ChatAction.ARCHIVE -> repository.setVisibility(chatId, ChatVisibility.ARCHIVED)
        ChatAction.UNARCHIVE -> repository.setVisibility(chatId, ChatVisibility.NORMAL)
        ChatAction.MUTE -> repository.setMuted(chatId, true)
        ChatAction.UNMUTE -> repository.setMuted(chatId, false)
        ChatAction.MARK_READ -> repository.chatNoticer(chatId)
        ChatAction.ACCEPT_REQUEST -> repository.acceptChatAction(chatId)
        ChatAction.BLOCK -> repository.blockChatAction(chatId)
        ChatAction.DELETE -> repository.chatDeleter(chatId)
    }
    // Reached only if the repository call returns without throwing.
    onChatActionApplied()
}
