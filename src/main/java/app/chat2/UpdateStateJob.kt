/*
 * Replaces forwardTargets with the chats returned by loadChats(null, false).
 */
package app.chat2

import app.chat.loadChats
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.updateState() {
    uiState.update { it.copy(forwardTargets = chatRepository.loadChats(null, false)) }
}
