package app.account

import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

/**
 * Suspends while either event flow is active; cancel the caller to stop collecting. Progress
 * comes in per mille and is shown in per cent.
 */
internal suspend fun accountSyncTask(owner: OnboardingViewModel) {
    val repository = owner.accountRepository
    merge(repository.openAccountEvents, repository.backupTransferEvents)
        .collect { event ->
            when (event) {
                is AccountSetupEvent.ConfigureProgress ->
                    owner.mutableState.update { it.copy(phase = WorkingPhase(event.progress / 10)) }

                is AccountSetupEvent.Error ->
                    owner.mutableState.update { it.copy(phase = ErrorPhase(event.message)) }

                // Success is ignored here; handleScannedQrCode sets that phase from its result.
                AccountSetupEvent.Success -> Unit
            }
        }
}

/** The view model's event sync, launched at its construction. */
class AccountSyncTask(
    private val owner: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = accountSyncTask(owner)
}
