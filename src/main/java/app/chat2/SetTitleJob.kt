/*
 * Stores the repository title for count as info and shows a dash when that text is blank.
 */
package app.chat2

import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.setTitle(count: Int) {
    uiState.update {
        // update reruns this lambda if another write lands first, so this load can repeat.
        val text = messageRepository.loadTitle(count)
        val shown = if (text.isBlank()) "—" else text
        it.copy(info = shown)
    }
}
