package app.chat.ui

import app.chat.AcceptChatAction
import app.chat.BlockChatAction
import app.chat.ChatDeleter
import app.chat.ChatNoticer
import app.model.ChatVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyPolicy(action: ChatAction, vm: ConversationViewModel, chatId: Int) {
    val repo = vm.repository
    when (action) {
        ChatAction.PIN -> repo.setVisibility(chatId, ChatVisibility.PINNED)
        // Unpin and unarchive both set NORMAL, so either clears pinned or archived.
        ChatAction.UNPIN -> repo.setVisibility(chatId, ChatVisibility.NORMAL)
        ChatAction.ARCHIVE -> repo.setVisibility(chatId, ChatVisibility.ARCHIVED)
        ChatAction.UNARCHIVE -> repo.setVisibility(chatId, ChatVisibility.NORMAL)
        ChatAction.MUTE -> repo.setMuted(chatId, true)
        ChatAction.UNMUTE -> repo.setMuted(chatId, false)
        // Read, accept, block and delete run on the IO dispatcher; visibility and mute calls stay
        // on the caller's context.
        ChatAction.READ -> withContext(Dispatchers.IO) { ChatNoticer(repo, chatId).invoke() }
        ChatAction.REQUEST_ACCEPT -> withContext(Dispatchers.IO) { AcceptChatAction(repo, chatId).invoke() }
        ChatAction.REQUEST_BLOCK -> withContext(Dispatchers.IO) { BlockChatAction(repo, chatId).invoke() }
        ChatAction.DELETE -> withContext(Dispatchers.IO) { ChatDeleter(repo, chatId).invoke() }
    }
    // Refreshes after every action; withContext returns only once the IO work has finished.
    vm.refresh()
}
