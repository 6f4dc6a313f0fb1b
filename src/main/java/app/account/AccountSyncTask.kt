package app.account

import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

/**
 * Suspends while either event flow is active; cancel the caller to stop collecting.
 */
internal suspend fun accountSyncTask(owner: OnboardingViewModel) {
    val repository = owner.accountRepository
    merge(repository.openAccountEvents, repository.backupTransferEvents)
        .collect { event ->
            when (event) {
                is AccountSetupEvent.ConfigureProgress ->
                    owner.uiState.update { it.copy(phase = AccountPhase.Configure(event.progress)) }

                is AccountSetupEvent.Error ->
                    owner.uiState.update { it.copy(phase = AccountPhase.ErrorPhase(event.message)) }

                // Success is ignored here; handleScannedQrCode sets that phase from its result.
                AccountSetupEvent.Success -> Unit
            }
        }
}
