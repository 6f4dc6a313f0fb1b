package app.transfer

import android.net.Uri
import app.account.AccountSetupEvent
import app.account.ErrorPhase
import app.account.WorkingPhase
import app.account.backupTransferEvents
import app.chat.fetchBackup
import app.chat.importBackup
import app.chat.runJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The second-device state that the jobs write: the view model's mutable state. */
@Suppress("UNCHECKED_CAST")
internal val SecondDeviceViewModel.mutableState: MutableStateFlow<SecondDeviceUiState>
    get() = state as MutableStateFlow<SecondDeviceUiState>

private fun SecondDeviceUiState.copy(
    backupFilePath: String? = this.backupFilePath,
    phase: app.account.AccountPhase = this.phase,
) = SecondDeviceUiState(payload, passphrase, backupFilePath, phase)

/** Follows the backup transfer's progress (per mille, shown in per cent) and its failure. */
internal suspend fun loadAccountTask(owner: SecondDeviceViewModel) {
    owner.accountRepository.backupTransferEvents.collect { event ->
        when (event) {
            is AccountSetupEvent.ConfigureProgress ->
                owner.mutableState.update { it.copy(phase = WorkingPhase(event.progress / 10)) }

            is AccountSetupEvent.Error ->
                owner.mutableState.update { it.copy(phase = ErrorPhase(event.message)) }

            // The import's own result sets the done phase (applyResult).
            AccountSetupEvent.Success -> Unit
        }
    }
}

/** The view model's transfer-progress job, launched at its construction. */
class LoadAccountTask(
    private val owner: SecondDeviceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAccountTask(owner)
}

/** Receives the account from the other device through the scanned payload. */
class ImportAccountTask(
    private val owner: SecondDeviceViewModel,
    private val state: SecondDeviceUiState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SecondDeviceViewModel.applyResult(owner, fetchBackup(owner.accountRepository, state.payload.trim()))
}

/** Imports the staged backup file with the typed passphrase. */
class ImportStagedFileTask(
    private val owner: SecondDeviceViewModel,
    private val state: SecondDeviceUiState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SecondDeviceViewModel.applyResult(owner, importBackup(owner.accountRepository, state.backupFilePath!!, state.passphrase))
}

/** Copies the picked file into the cache on the IO dispatcher; a failed copy keeps the old path. */
class StageBackupFileTask(
    private val owner: SecondDeviceViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = withContext(Dispatchers.IO) { runJob<String?>(CopyBackupFileTask(owner, uri, null)) } ?: return
        owner.mutableState.update { it.copy(backupFilePath = path) }
    }
}
