/*
 * Turns a chat-list action into a repository change for one chat, then refreshes the view model.
 * Pin, archive and mute states are set by direct repository calls, while read, accept, block and
 * delete run as runJob jobs on the IO dispatcher. ApplyPolicy wraps the same call as a launchable
 * suspend lambda that ignores its scope.
 */
package app.chat.ui

import app.chat.AcceptChatAction
import app.chat.BlockChatAction
import app.chat.ChatDeleter
import app.chat.ChatNoticer
import app.chat.runJob
import app.model.ChatVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyPolicy(action: ChatAction, vm: ConversationViewModel, chatId: Int) {
    val repo = vm.repository
    when (action) {
        // Visibility is a single value, so pinning replaces archived, and both UNPIN and UNARCHIVE
        // reset it to NORMAL whatever the current state is.
        ChatAction.PIN -> repo.setChatVisibility(chatId, ChatVisibility.PINNED)
        ChatAction.UNPIN -> repo.setChatVisibility(chatId, ChatVisibility.NORMAL)
        ChatAction.ARCHIVE -> repo.setChatVisibility(chatId, ChatVisibility.ARCHIVED)
        ChatAction.UNARCHIVE -> repo.setChatVisibility(chatId, ChatVisibility.NORMAL)
        ChatAction.MUTE -> repo.setChatMuted(chatId, true)
        ChatAction.UNMUTE -> repo.setChatMuted(chatId, false)
        ChatAction.MARK_READ -> withContext(Dispatchers.IO) { runJob<Any?>(ChatNoticer(repo, chatId, null)) }
        ChatAction.ACCEPT_REQUEST -> withContext(Dispatchers.IO) { runJob<Any?>(AcceptChatAction(repo, chatId, null)) }
        ChatAction.BLOCK -> withContext(Dispatchers.IO) { runJob<Any?>(BlockChatAction(repo, chatId, null)) }
        ChatAction.DELETE -> withContext(Dispatchers.IO) { runJob<Any?>(ChatDeleter(repo, chatId, null)) }
    }
    // This runs only after the chosen branch returns, so an exception from the repository or a job
    // skips the refresh.
    vm.refresh()
}

/** The list's action callback (launched by CallbackDispatch case 18): runs applyPolicy. */
class ApplyPolicy(
    private val action: ChatAction,
    private val vm: ConversationViewModel,
    private val chatId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyPolicy(action, vm, chatId)
}
