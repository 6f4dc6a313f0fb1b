package app.account

import app.chat.ErrorState
import app.chat.SetupSuccess
import kotlinx.coroutines.flow.update

internal suspend fun handleScannedQrCode(state: OnboardingUiState, owner: OnboardingViewModel) {
    val displayName = state.displayName
    owner.accountRepository.let { setup ->
        val result = when (state.mode) {
            AccountSetupMode.CreateProfile -> setup.createProfile(
                displayName.trim(),
                state.avatarPath,
                "dcaccount:" + (state.host.takeIf { it.isNotBlank() } ?: "navidc.at"),
            )

            AccountSetupMode.SignIn -> setup.signIn(
                displayName.trim(),
                state.avatarPath,
                state.email.trim(),
                state.password,
            )

            AccountSetupMode.UseQrScan -> {
                // Parsing and the setup call both see the trimmed payload.
                val trimmed = state.qrPayload.trim()
                when (parsePayloadType(trimmed)) {
                    PayloadType.BareInvite, PayloadType.FullInvite ->
                        setup.joinWithQr(state.avatarPath, trimmed)

                    PayloadType.BackupTransfer ->
                        setup.receiveBackup(trimmed)

                    // No repository call is made for an unrecognized payload.
                    PayloadType.Unknown ->
                        ErrorState("This is not a Delta Chat QR code.")
                }
            }
        }
        // A finished setup keeps its success phase.
        if (owner.uiState.value.phase !is AccountPhase.Success) {
            // The check above runs after the setup call returns, so a Success reached meanwhile
            // stays.
            owner.uiState.update {
                it.copy(
                    phase = when (result) {
                        is SetupSuccess -> AccountPhase.Success
                        is ErrorState -> AccountPhase.ErrorPhase(result.message)
                    }
                )
            }
        }
    }
}
