package app.chat

import app.model.AccountId
import app.model.MessageKind
import app.model.MessageId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The Kotlin callers' names for the repositories and their job bodies (the bodies are Java suspend lambdas).

typealias AccountsHolder = EngineRepository

val AccountId.id: Int get() = value

/** Runs a job body (a Java suspend lambda over a CoroutineScope) and gives its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runJob(body: Any): T = coroutineScope(body as suspend CoroutineScope.() -> T)

suspend fun TextSender(chatId: Int, repository: AttachmentSender, text: String): MessageId? =
  runJob(TextSender(chatId, repository, null, text))

suspend fun SendTextReply(repository: AttachmentSender, quotedMsgId: Int, chatId: Int, text: String): MessageId? =
  runJob(SendTextReply(repository, quotedMsgId, chatId, text, null))

suspend fun SetDraftCoroutine(chatId: Int, repository: AttachmentSender, text: String?): Unit =
  runJob(SetDraftCoroutine(chatId, repository, null, text))

suspend fun SendFileMessage(
  repository: AttachmentSender, kind: MessageKind, conversationId: Int, localPath: String, displayName: String?, durationSeconds: Int,
): MessageId? = runJob(SendFileMessage(repository, kind, conversationId, localPath, displayName, durationSeconds, null))
