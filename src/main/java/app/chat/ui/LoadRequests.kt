/*
 * Loads the chats that match the state's search text and archive filter on the IO dispatcher, then
 * emits the state with the results.
 */
package app.chat.ui

import app.chat.ChatlistQuery
import app.chat.runJob
import app.model.ChatSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRequests(vm: ConversationViewModel, state: ImportUiState) {
    val repo = vm.repository
    val query = state.query.takeIf { it.isNotBlank() }
    val archived = state.archived
    val chatlist = withContext(Dispatchers.IO) {
        runJob<List<ChatSummary>>(ChatlistQuery(repo, query, archived, null))
    }
    // The empty flag is set only for an empty, unfiltered list, so a search with no hits leaves it
    // false.
    vm.channel.emit(state.copy(loading = false, chats = chatlist, error = null, empty = chatlist.isEmpty() && state.query.isBlank()))
}
