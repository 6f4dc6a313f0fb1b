package app.account

import app.chat.ConfigureProgress2
import app.chat.EngineRepository
import app.chat.ImexProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** What the engine reports while an account is set up: progress (per mille), failure, success. */
sealed interface AccountSetupEvent {
    data class ConfigureProgress(val progress: Int) : AccountSetupEvent
    data class Error(val message: String) : AccountSetupEvent
    data object Success : AccountSetupEvent
}

/** Configure progress of the accounts: 0 is a failure (its comment says why), 1000 success. */
val EngineRepository.openAccountEvents: Flow<AccountSetupEvent>
    get() = engine.eventFlow.mapNotNull { event ->
        if (event is ConfigureProgress2) setupEvent(event.progress, event.comment ?: "Configuration failed.") else null
    }

/** Backup import/transfer progress: 0 is a failure, 1000 success. */
val EngineRepository.backupTransferEvents: Flow<AccountSetupEvent>
    get() = engine.eventFlow.mapNotNull { event ->
        if (event is ImexProgress) setupEvent(event.progress, "Import failed.") else null
    }

private fun setupEvent(permille: Int, failure: String): AccountSetupEvent = when (permille) {
    0 -> AccountSetupEvent.Error(failure)
    1000 -> AccountSetupEvent.Success
    else -> AccountSetupEvent.ConfigureProgress(permille)
}
