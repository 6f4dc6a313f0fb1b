/*
 * Loads the chat for sequence; if found, stores it and uses its name as title, otherwise changes
 * nothing.
 */
package app.chat2

import app.chat.loadChat
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.loadEntry() {
    val summary = chatRepository.loadChat(sequence)
    if (summary != null) {
        uiState.update { it.copy(title = summary.name, chat = summary) }
    }
}
