/*
 * Runs one onboarding submission: it picks an instant, email or QR-driven setup call from the
 * submitted form's mode, then turns the result into the view model's next phase. The form passed
 * in is used throughout, so later edits to the live state do not change this run.
 */
package app.account

import app.chat.ErrorState
import app.chat.SetupSuccess
import app.chat.fetchBackup
import app.chat.loginWithCredentials
import app.chat.loginWithQr
import app.chat.loginWithQrAvatar
import kotlinx.coroutines.flow.update

internal suspend fun handleScannedQrCode(state: OnboardingUiState, owner: OnboardingViewModel) {
    val displayName = state.displayName
    owner.accountRepository.let { setup ->
        val result = when (state.mode) {
            // A blank host falls back to the default relay, so a host of "  " gives
            // "dcaccount:relay.example".
            OnboardingMode.INSTANT -> loginWithQr(
                setup,
                displayName.trim(),
                state.avatarPath,
                "dcaccount:" + (state.host.takeIf { it.isNotBlank() } ?: "relay.example"),
            )

            // The name and email are trimmed, but the password is passed exactly as typed.
            OnboardingMode.EMAIL -> loginWithCredentials(
                setup,
                displayName.trim(),
                state.avatarPath,
                state.email.trim(),
                state.password,
            )

            OnboardingMode.QR -> {
                val trimmed = state.qrPayload.trim()
                // The payload is trimmed once, and that same trimmed text is both classified and
                // passed to setup.
                when (parsePayloadType(trimmed)) {
                    PayloadType.BareInvite, PayloadType.FullInvite ->
                        loginWithQrAvatar(setup, state.avatarPath, trimmed)

                    PayloadType.BackupTransfer ->
                        fetchBackup(setup, trimmed)

                    // An unrecognised payload becomes an error result without any repository call.
                    PayloadType.Unknown ->
                        ErrorState("This is not a Delta Chat QR code.")
                }
            }
        }
        // A finished setup keeps its success phase.
        if (owner.mutableState.value.phase !is DonePhase) {
            // The update is skipped once another path has reached DonePhase. Any other result type
            // shows its string form as the error message.
            owner.mutableState.update {
                it.copy(
                    phase = when (result) {
                        is SetupSuccess -> DonePhase.INSTANCE
                        is ErrorState -> ErrorPhase(result.message)
                        else -> ErrorPhase(result.toString())
                    }
                )
            }
        }
    }
}

/** The view model's submit job for the form as it was submitted. */
class HandleScannedQrCode(
    private val state: OnboardingUiState,
    private val owner: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the job uses only the captured form and owner.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handleScannedQrCode(state, owner)
}
