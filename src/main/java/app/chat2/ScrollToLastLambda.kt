package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** Scrolls [scroller] to the last message of the conversation, if there is any. */
internal class ScrollToLastLambda(
   private val scroller: LazyListState,
   private val listState: MutableState<ConversationState>,
) : ForwardState {
   override suspend operator fun invoke() {
        val messages = listState.value.messages
        // An empty list has lastIndex -1, which scrollToItem rejects.
        if (messages.isEmpty()) return
        // Jumps without animation.
        scroller.scrollToItem(messages.lastIndex)
    }
}
