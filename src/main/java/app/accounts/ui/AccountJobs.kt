package app.accounts.ui

import app.chat.AccountListLoader
import app.chat.AccountRemover
import app.chat.ConnectivityChanged
import app.chat.LoadAccountInfoCoroutine
import app.chat.QrCodeLoader
import app.chat.SelfAvatarLoader
import app.chat.runJob
import app.model.AccountId
import app.model.AccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The accounts state that the jobs write: the view model's mutable state. */
@Suppress("UNCHECKED_CAST")
internal val AccountViewModel.mutable: MutableStateFlow<AccountUiState>
    get() = mutableState as MutableStateFlow<AccountUiState>

/**
 * Reads the accounts and the selected one (address, name, avatar, connectivity, invite QR) on
 * the IO dispatcher; loading ends with the snapshot.
 */
internal suspend fun loadAccounts(owner: AccountViewModel) {
    val repository = owner.accountRepository
    val snapshot = withContext(Dispatchers.IO) {
        val accounts = runJob<List<AccountInfo>>(AccountListLoader(repository, null))
        if (accounts.isEmpty()) {
            AccountUiState(false, accounts, null, "", null, "", null, null)
        } else {
            val selected = runJob<AccountInfo>(LoadAccountInfoCoroutine(repository, null))
            AccountUiState(
                false, accounts, AccountId(selected.id), selected.displayName,
                runJob<String?>(SelfAvatarLoader(repository, null)), selected.addr, selected.connectivity,
                runJob<String?>(QrCodeLoader(repository, null)),
            )
        }
    }
    owner.mutable.value = snapshot
}

/** The view model's load job (loadAccounts). */
class LoadAccountsJob(
    private val owner: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAccounts(owner)
}

/** Launched at construction: loads the accounts again whenever the engine reports a connectivity change. */
class StartupJob(
    private val owner: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.accountRepository.engine.eventFlow.collect { event ->
            if (event is ConnectivityChanged) loadAccounts(owner)
        }
}

/** Removes the account and loads the list again. */
class RemoveAccountJob(
    private val owner: AccountViewModel,
    private val accountId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { runJob<Any?>(AccountRemover(owner.accountRepository, accountId, null)) }
        loadAccounts(owner)
    }
}
