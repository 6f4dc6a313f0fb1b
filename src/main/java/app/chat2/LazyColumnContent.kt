package app.chat2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.ChatMessage

/**
 * The message list's LazyColumn content: one ChatItemList row per message, keyed by its id.
 */
internal class LazyColumnContent(
    private val state: State<ConversationState>,
    private val owner: ChatViewModel,
    private val mutableStateHolder: State<*>,
    private val holder: MutableState<*>,
    private val composeHolder: MutableState<*>,
    private val argumentsOrLatencyHolder: MutableState<*>,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        // The caller must pass a LazyListScope; any other argument throws ClassCastException.
        val lazyListScope = arg as LazyListScope
        val messages = state.value.messages
        // Keying by id keeps each item's composition state when messages shift; Compose
        // rejects duplicate keys, so ids must be unique.
        lazyListScope.items(messages.size, { index -> (messages[index as Int] as ChatMessage).id }, null,
            ChatItemList(messages, owner, mutableStateHolder as State<*>, holder as MutableState<*>, composeHolder as MutableState<*>,
                argumentsOrLatencyHolder as MutableState<*>))
    }
}
