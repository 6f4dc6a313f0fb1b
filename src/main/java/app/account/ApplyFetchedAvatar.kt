package app.account

import kotlinx.coroutines.flow.update

internal suspend fun applyFetchedAvatar(owner: OnboardingViewModel, key: String) {
    // A null from generate leaves the current avatarPath unchanged.
    owner.avatarStager.generate(key)?.let { path ->
        owner.uiState.update { it.copy(avatarPath = path) }
    }
}
