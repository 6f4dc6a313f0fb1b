/*
 * Kotlin entry points over Java job objects and repositories. Each suspend wrapper builds a job
 * object and runs it through runJob inside a coroutineScope. The chat-action factories return
 * lambdas that defer that run until they are called. The extension members forward under shorter
 * names to the repositories' own methods and flows.
 */
package app.chat

import app.model.AccountId
import app.model.ChatSummary
import app.model.ChatVisibility
import app.model.MessageKind
import app.model.MessageId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// The Kotlin callers' names for the repositories and their job bodies (the bodies are Java suspend lambdas).

typealias AccountsHolder = EngineRepository

/**
 * Reads value, so an AccountId gives its plain int through id.
 */
val AccountId.id: Int get() = value

/** Runs a job body (a Java suspend lambda over a CoroutineScope) and gives its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runJob(body: Any): T = coroutineScope(body as suspend CoroutineScope.() -> T)

/**
 * Since runJob uses coroutineScope, each wrapper suspends until the job body and any coroutine it
 * launches in that scope finish, and a failure there is rethrown to the caller. A null MessageId
 * passes straight back.
 */
suspend fun TextSender(chatId: Int, repository: AttachmentSender, text: String): MessageId? =
  runJob(TextSender(chatId, repository, null, text))

suspend fun SendTextReply(repository: AttachmentSender, quotedMsgId: Int, chatId: Int, text: String): MessageId? =
  runJob(SendTextReply(repository, quotedMsgId, chatId, text, null))

/**
 * A null draft text is handed to the job as is.
 */
suspend fun SetDraftCoroutine(chatId: Int, repository: AttachmentSender, text: String?): Unit =
  runJob(SetDraftCoroutine(chatId, repository, null, text))

suspend fun SendFileMessage(
  repository: AttachmentSender, kind: MessageKind, conversationId: Int, localPath: String, displayName: String?, durationSeconds: Int,
): MessageId? = runJob(SendFileMessage(repository, kind, conversationId, localPath, displayName, durationSeconds, null))

/**
 * These forward to setChatVisibility and setChatMuted with the same arguments. loadChats below
 * runs its ChatlistQuery on Dispatchers.IO, off the caller's dispatcher.
 */
suspend fun ChatRepository.setVisibility(chatId: Int, visibility: ChatVisibility) = setChatVisibility(chatId, visibility)
suspend fun ChatRepository.setMuted(chatId: Int, muted: Boolean) = setChatMuted(chatId, muted)
/**
 * loadChat and getChatSummary both call loadChatSummary and cast the result to ChatSummary?, so
 * null passes and a result of any other type throws ClassCastException.
 */
suspend fun ChatRepository.loadChat(chatId: Int) = loadChatSummary(chatId) as ChatSummary?
suspend fun ChatRepository.getChatSummary(chatId: Int) = loadChatSummary(chatId) as ChatSummary?
suspend fun ChatRepository.loadChats(query: String?, archived: Boolean): List<ChatSummary> =
  withContext(Dispatchers.IO) { runJob(ChatlistQuery(this@loadChats, query, archived, null)) }

/**
 * These return a suspend lambda instead of running. Nothing happens until the caller invokes it,
 * and each invocation builds a fresh job object and discards its result.
 */
fun ChatNoticer(repository: ChatRepository, chatId: Int): suspend () -> Unit = { runJob<Any?>(ChatNoticer(repository, chatId, null)) }
fun AcceptChatAction(repository: ChatRepository, chatId: Int): suspend () -> Unit = { runJob<Any?>(AcceptChatAction(repository, chatId, null)) }
fun BlockChatAction(repository: ChatRepository, chatId: Int): suspend () -> Unit = { runJob<Any?>(BlockChatAction(repository, chatId, null)) }
fun ChatDeleter(repository: ChatRepository, chatId: Int): suspend () -> Unit = { runJob<Any?>(ChatDeleter(repository, chatId, null)) }

/**
 * Each EngineRepository extension passes the repository itself as the first argument to
 * loginWithQr, loginWithCredentials, loginWithQrAvatar or fetchBackup.
 */
suspend fun EngineRepository.createProfile(name: String?, avatarPath: String?, qrCode: String) = loginWithQr(this, name, avatarPath, qrCode)
suspend fun EngineRepository.signIn(name: String?, avatarPath: String?, email: String, password: String) =
  loginWithCredentials(this, name, avatarPath, email, password)
suspend fun EngineRepository.joinWithQr(avatarPath: String?, qrCode: String) = loginWithQrAvatar(this, avatarPath, qrCode)
suspend fun EngineRepository.receiveBackup(qrCode: String) = fetchBackup(this, qrCode)
/**
 * Getters that read eventFlow and commandFlow on every access and do not cache them.
 */
val EngineRepository.openAccountEvents: SwitchingFlow get() = eventFlow
val EngineRepository.backupTransferEvents: SwitchingFlow get() = commandFlow
