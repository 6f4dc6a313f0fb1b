package app.chat2

import app.chat.AcceptChatAction
import app.chat.AccountsEngine
import app.chat.AttachmentSender
import app.chat.BlockChatAction
import app.chat.ChatDeleter
import app.chat.ChatModified
import app.chat.ChatNoticer
import app.chat.ChatRepository
import app.chat.DeleteMessagesCoroutine
import app.chat.DownloadFullMessageCoroutine
import app.chat.ForwardMessagesCoroutine
import app.chat.GetMessageInfoCoroutine
import app.chat.IncomingMessage
import app.chat.LoadChatMessages
import app.chat.MarkMessagesSeen
import app.chat.MessageDelivered
import app.chat.MessageFailed
import app.chat.MessageRead
import app.chat.MessagesChanged
import app.chat.MessagesNoticed
import app.chat.Recording
import app.chat.SendDeleteRequestCoroutine
import app.chat.SendEditRequestCoroutine
import app.chat.runJob
import app.chat.ui.ChatAction
import app.model.ChatMessage
import app.model.ChatSummary
import app.model.MessageId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The conversation's jobs as the view model launches them (Java: new XxxJob(vm, …, null)), the
// state copy the Kotlin jobs call, and the repository calls they make, joined to the Java job bodies.

/** A job of the conversation: run once in the scope it is launched in. */
interface ForwardState : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke()

    override suspend fun invoke(p1: CoroutineScope) = invoke()
}

/** ConversationState.copy with named fields (the Java copy takes a mask). */
internal fun ConversationState.copy(
    title: String = this.title,
    loading: Boolean = this.loading,
    chat: ChatSummary? = this.chat,
    messages: List<ChatMessage> = this.messages,
    draft: String = this.draft,
    canSend: Boolean = this.canSend,
    sending: Boolean = this.sending,
    replyingTo: ChatMessage? = this.replyingTo,
    forwardTargets: List<ChatSummary> = this.forwardTargets,
    info: String? = this.info,
    recording: Boolean = this.recording,
    recordElapsedMillis: Long = this.recordElapsedMillis,
) = ConversationState(title, loading, chat, messages, draft, canSend, sending, replyingTo, forwardTargets, info, recording, recordElapsedMillis)

/** The engine whose events the open chat follows. */
internal val ChatViewModel.eventBus: AccountsEngine get() = coreEngine
internal val AccountsEngine.events get() = eventFlow

/** Reloads the header and the messages when an event concerns this chat (0: several chats). */
internal fun ChatViewModel.onPageEvent(chatId: Int, event: Any?) {
    val eventChat = when (event) {
        is MessagesChanged -> event.chatId
        is IncomingMessage -> event.chatId
        is MessagesNoticed -> event.chatId
        is MessageDelivered -> event.chatId
        is MessageFailed -> event.chatId
        is MessageRead -> event.chatId
        is ChatModified -> event.chatId
        else -> return
    }
    if (eventChat == chatId || eventChat == 0) {
        refresh()
        reload()
    }
}

/** After a chat action from the conversation's menu: the header shows the chat's new state. */
internal fun ChatViewModel.onChatActionApplied() = refresh()

/** Recorder state into the conversation: recording and its elapsed time. */
internal class SignalCollector(private val owner: ChatViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.uiState.update {
            if (value is Recording) it.copy(recording = true, recordElapsedMillis = value.elapsedMillis)
            else it.copy(recording = false, recordElapsedMillis = 0L)
        }
    }
}

internal suspend fun AttachmentSender.loadMessages(chatId: Int): List<ChatMessage> =
    withContext(Dispatchers.IO) { runJob(LoadChatMessages(this@loadMessages, chatId, null)) }

internal suspend fun AttachmentSender.markMessagesSeen(ids: List<MessageId>): Unit =
    withContext(Dispatchers.IO) { runJob(MarkMessagesSeen(this@markMessagesSeen, ArrayList(ids), null)) }

internal suspend fun AttachmentSender.forwardMessages(ids: List<MessageId>, chatId: Int): Unit =
    withContext(Dispatchers.IO) { runJob(ForwardMessagesCoroutine(this@forwardMessages, ids, chatId, null)) }

internal suspend fun AttachmentSender.downloadFullMessage(messageId: Int): Unit =
    withContext(Dispatchers.IO) { runJob(DownloadFullMessageCoroutine(this@downloadFullMessage, messageId, null)) }

/** Deletes the messages for everyone (the delete request goes to the chat). */
internal suspend fun AttachmentSender.sendPages(ids: List<MessageId>): Unit =
    withContext(Dispatchers.IO) { runJob(SendDeleteRequestCoroutine(this@sendPages, ids, null)) }

internal suspend fun AttachmentSender.deleteMessages(ids: List<MessageId>): Unit =
    withContext(Dispatchers.IO) { runJob(DeleteMessagesCoroutine(this@deleteMessages, ids, null)) }

internal suspend fun AttachmentSender.sendEditRequest(messageId: Int, text: String): Unit =
    withContext(Dispatchers.IO) { runJob(SendEditRequestCoroutine(messageId, this@sendEditRequest, null, text)) }

/** The message's info text. */
internal suspend fun AttachmentSender.loadTitle(messageId: Int): String =
    withContext(Dispatchers.IO) { runJob(GetMessageInfoCoroutine(this@loadTitle, messageId, null)) }

internal suspend fun ChatRepository.chatNoticer(chatId: Int) = withContext(Dispatchers.IO) { ChatNoticer(this@chatNoticer, chatId)() }
internal suspend fun ChatRepository.acceptChatAction(chatId: Int) = withContext(Dispatchers.IO) { AcceptChatAction(this@acceptChatAction, chatId)() }
internal suspend fun ChatRepository.blockChatAction(chatId: Int) = withContext(Dispatchers.IO) { BlockChatAction(this@blockChatAction, chatId)() }
internal suspend fun ChatRepository.chatDeleter(chatId: Int) = withContext(Dispatchers.IO) { ChatDeleter(this@chatDeleter, chatId)() }

/** The chat header (refresh). */
class LoadEntryJob(private val owner: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.loadEntry()
}

/** The messages, then marks them seen: mark-seen reads the list this job has just loaded. */
class LoadListJob(private val owner: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() {
        owner.loadList()
        owner.saveEntries()
    }
}

/** Follows the engine's events for the open chat. */
class RefreshJob(private val owner: ChatViewModel, private val chatId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.refreshPages(chatId)
}

/** A chat action from the conversation's menu. */
class ApplyPageModeJob(private val action: ChatAction, private val owner: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.applyPageMode(action)
}

/** Deletes the messages for everyone. */
class InsertPagesJob(private val owner: ChatViewModel, private val ids: List<MessageId>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.insertPages(ids)
}

/** Deletes the messages on this device. */
class RemovePagesJob(private val owner: ChatViewModel, private val ids: List<MessageId>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.removePages(ids)
}

/** Forwards one message to a chat. */
class ForwardJob(private val owner: ChatViewModel, private val messageId: Int, private val chatId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.addPages(messageId, chatId)
}

/** Downloads the full message. */
class DeletePageJob(private val owner: ChatViewModel, private val messageId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.deletePage(messageId)
}

/** Sends the edited text of a message. */
class RenameEntryJob(private val owner: ChatViewModel, private val message: ChatMessage, private val text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.renameEntry(message, text)
}

/** Shows the message's info text. */
class SetTitleJob(private val owner: ChatViewModel, private val messageId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.setTitle(messageId)
}

/** Loads the chats a message can be forwarded to. */
class UpdateStateJob(private val owner: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : ForwardState {
    override suspend fun invoke() = owner.updateState()
}
