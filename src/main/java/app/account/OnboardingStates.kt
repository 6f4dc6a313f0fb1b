package app.account

import kotlinx.coroutines.flow.MutableStateFlow

/** The onboarding state that the jobs write: the view model's mutable stateFlow. */
@Suppress("UNCHECKED_CAST")
internal val OnboardingViewModel.mutableState: MutableStateFlow<OnboardingUiState>
    get() = stateFlow as MutableStateFlow<OnboardingUiState>

/** The state with a new avatar path or phase (OnboardingUiState.copy with named fields). */
internal fun OnboardingUiState.copy(avatarPath: String? = this.avatarPath, phase: ScreenUiState = this.phase): OnboardingUiState =
    OnboardingUiState(mode, displayName, email, password, qrPayload, host, avatarPath, phase)
