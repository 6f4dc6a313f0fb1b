package app.chat2

import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.loadList() {
    // The loaded list replaces messages outright; nothing is merged. Loading ends here.
    val list = messageRepository.loadMessages(sequence)
    uiState.update { it.copy(messages = list, loading = false) }
}
