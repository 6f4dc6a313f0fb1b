package app.accounts.ui

import android.net.Uri
import app.chat.SelectAccountCoroutine
import app.chat.SetDisplayNameCoroutine
import app.chat.SetSelfAvatarCoroutine
import app.chat.StageUriCoroutine
import app.chat.runJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The accounts screen's edits, launched by AccountViewModel's members: each writes the selected
// account through the engine on the IO dispatcher, then shows the accounts again.

/** Switches to the account, then loads the list again. */
class SelectAccountJob(
    private val owner: AccountViewModel,
    private val accountId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { runJob<Any?>(SelectAccountCoroutine(owner.accountRepository, accountId, null)) }
        loadAccounts(owner)
    }
}

/** Shows the typed name at once and stores it as the selected account's display name. */
class SetDisplayNameJob(
    private val owner: AccountViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutable.update { AccountUiState.`copy$default`(it, null, null, name, null, null, null, null, 0xF7) }
        withContext(Dispatchers.IO) { runJob<Any?>(SetDisplayNameCoroutine(owner.accountRepository, name, null)) }
    }
}

/** Sets the selected account's avatar: a picked image (staged first), one generated from the name, or none. */
class SetAvatarJob(
    private val owner: AccountViewModel,
    private val kind: Int,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path: String? = when (kind) {
            PICKED -> runJob<String?>(StageUriCoroutine(owner.avatarStager.fileStager, "avatar_photo_", ".jpg", uri!!, null))
                ?: return
            GENERATED -> (owner.avatarStager.generate(owner.mutable.value.displayName) as String?) ?: return
            else -> null
        }
        withContext(Dispatchers.IO) { runJob<Any?>(SetSelfAvatarCoroutine(owner.accountRepository, path, null)) }
        loadAccounts(owner)
    }

    companion object {
        const val PICKED = 0
        const val GENERATED = 1
        const val REMOVED = 2
    }
}
