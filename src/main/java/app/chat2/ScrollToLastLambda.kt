package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [scroller] to the last message of the conversation, if there is any (the
 * LaunchedEffect block keyed on the message count; the Java caller passes a trailing null
 * continuation).
 */
internal class ScrollToLastLambda(
   private val scroller: LazyListState,
   private val listState: State<ConversationState>,
   @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
        val messages = listState.value.messages
        // An empty list has lastIndex -1, which scrollToItem rejects.
        if (messages.isEmpty()) return
        // Jumps without animation.
        scroller.scrollToItem(messages.lastIndex)
    }
}
