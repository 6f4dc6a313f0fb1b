/*
 * Generates an avatar for a key through the view model's avatar stager and stores the returned
 * path in onboarding state, run as a coroutine job by the class below.
 */
package app.account

import kotlinx.coroutines.flow.update

/**
 * A null result leaves the current avatar path unchanged.
 */
internal suspend fun applyFetchedAvatar(owner: OnboardingViewModel, key: String) {
    (owner.avatarStager.generate(key) as String?)?.let { path ->
        owner.mutableState.update { it.copy(avatarPath = path) }
    }
}

/** The view model's generated-avatar job for the given name. */
class ApplyFetchedAvatar(
    private val owner: OnboardingViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyFetchedAvatar(owner, key)
}
