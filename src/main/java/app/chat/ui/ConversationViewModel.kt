package app.chat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.AccountsEngine
import app.chat.ChatDeleted
import app.chat.ChatModified
import app.chat.ChatRepository
import app.chat.ContactsChanged
import app.chat.IncomingMessage
import app.chat.MessageDelivered
import app.chat.MessageFailed
import app.chat.MessageRead
import app.chat.MessagesChanged
import app.chat.MessagesNoticed
import app.model.ChatSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The chat list as the home screen shows it. */
data class ImportUiState(
    @JvmField val query: String = "",
    @JvmField val archived: Boolean = false,
    @JvmField val loading: Boolean = true,
    @JvmField val chats: List<ChatSummary> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val empty: Boolean = false,
)

/**
 * The chat list: loads it (loadRequests) at start, on each search text, on each engine event
 * that changes chats (releaseTask) and when it is shown again for another selected account.
 */
class ConversationViewModel(
    @JvmField val repository: ChatRepository,
    private val engine: AccountsEngine,
) : ViewModel() {
    @JvmField
    val channel = MutableStateFlow(ImportUiState())

    @JvmField
    val chats: StateFlow<ImportUiState> = channel.asStateFlow()

    private var loadJob: Job? = null

    /** The account whose chats the list was last loaded from. */
    private var loadedAccount = 0

    init {
        refresh()
        viewModelScope.launch { engine.releaseTask(this@ConversationViewModel) }
        // Shown again after the user switched accounts: the list loads the selected account's chats.
        viewModelScope.launch {
            channel.subscriptionCount.collect { if (it > 0 && engine.accounts.selectedAccount.accountId != loadedAccount) refresh() }
        }
    }

    /** Loads the list again for the current search text; a load still running is cancelled. */
    fun refresh() {
        loadedAccount = engine.accounts.selectedAccount.accountId
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadRequests(this@ConversationViewModel, channel.value) }
    }

    fun setArchived(archived: Boolean) = channel.update { it.copy(archived = archived) }.also { refresh() }

    fun setQuery(query: String) {
        channel.update { it.copy(query = query) }
        refresh()
    }

    fun onEngineEvent(event: Any?) {
        when (event) {
            is MessagesChanged, is IncomingMessage, is MessagesNoticed, is MessageDelivered, is MessageFailed,
            is MessageRead, is ChatModified, is ChatDeleted, is ContactsChanged -> refresh()
            else -> Unit
        }
    }
}
