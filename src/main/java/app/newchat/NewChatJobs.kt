/*
 * Each new-chat job runs its repository work on the IO dispatcher, folds the outcome into one
 * NewChatPhase, and hands that phase to finish, which writes it into the view model's mutable
 * state. created maps a chat id to CreatedPhase, or to ErrorPhase carrying the job's own failure
 * text. StartChatJob chains three steps (address check, contact, chat), and each step can stop the
 * chain with its own message. The jobs take their inputs (state, name, qrCode) when they are
 * built, not from the live state, so later edits to the form do not reach a running job.
 */
package app.newchat

import app.chat.BroadcastListCreator
import app.chat.ChatByContactCreator
import app.chat.ContactCreator
import app.chat.GroupCreator
import app.chat.SecureJoinCoroutine
import app.chat.ValidAddressCheck
import app.chat.runJob
import app.model.ChatId
import app.model.ContactId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The new-chat state that the jobs write: the view model's mutable state. */
@Suppress("UNCHECKED_CAST")
internal val NewChatViewModel.mutable: MutableStateFlow<NewChatUiState>
    get() = mutableUiState as MutableStateFlow<NewChatUiState>

/**
 * Only the phase of the current state is replaced here; update applies the copy to the latest
 * value, so a change made in the meantime is not overwritten.
 */
private fun NewChatViewModel.finish(phase: NewChatPhase) =
    mutable.update { NewChatUiState.copy(it, null, null, null, phase, 7) }

/**
 * A zero id counts as a failure, the same as null: created(12, msg) gives CreatedPhase(12), while
 * created(0, msg) or created(null, msg) gives ErrorPhase(msg).
 */
private fun created(chatId: Int?, failure: String): NewChatPhase =
    if (chatId != null && chatId != 0) CreatedPhase(chatId) else ErrorPhase(failure)

/** A one-to-one chat with the typed address (and name): check the address, create the contact, then its chat. */
class StartChatJob(
    private val owner: NewChatViewModel,
    private val state: NewChatUiState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contacts = owner.contactRepository
        val addr = state.addr.trim()
        // The whole chain runs on IO and only returns a phase; the state is written after
        // withContext returns.
        val phase = withContext(Dispatchers.IO) {
            // A failed check ends the chain before any contact is created.
            if (!runJob<Boolean>(ValidAddressCheck(contacts, addr, null))) {
                ErrorPhase("Invalid address: $addr")
            } else {
                // The name is trimmed like the address; a null contact stops the chain before any
                // chat is made.
                val contact = runJob<ContactId?>(ContactCreator(contacts, addr, state.name.trim(), null))
                if (contact == null) ErrorPhase("Could not create the contact.")
                else created(runJob<Int?>(ChatByContactCreator(contacts, contact.value, null)), "Could not create the chat.")
            }
        }
        // Each branch yields exactly one phase, so each run ends with exactly one finish.
        owner.finish(phase)
    }
}

/** A group named after the typed group name. */
class CreateGroupJob(
    private val owner: NewChatViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null ChatId becomes a null id in created and so ends in the error phase.
        val chat = withContext(Dispatchers.IO) { runJob<ChatId?>(GroupCreator(owner.chatRepository, name, null)) }
        owner.finish(created(chat?.value, "Could not create the group."))
    }
}

/** A broadcast list. */
class CreateBroadcastJob(
    private val owner: NewChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chat = withContext(Dispatchers.IO) { runJob<ChatId?>(BroadcastListCreator(owner.chatRepository, null)) }
        owner.finish(created(chat?.value, "Could not create the broadcast list."))
    }
}

/** Joins the chat that a scanned invite QR code names (secure join). */
class SecureJoinJob(
    private val owner: NewChatViewModel,
    private val qrCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The secure join already yields an Int?, so it goes to created without unwrapping.
        val chat = withContext(Dispatchers.IO) { runJob<Int?>(SecureJoinCoroutine(owner.accountRepository, qrCode, null)) }
        owner.finish(created(chat, "Could not join with this QR code."))
    }
}
