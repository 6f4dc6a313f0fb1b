/*
 * Stages a picked photo URI into a file through the avatar stager's file stager and, when a path
 * comes back, stores it as the onboarding avatar. The class below runs this as a coroutine job.
 */
package app.account

import android.net.Uri
import app.chat.StageUriCoroutine
import app.chat.runJob
import kotlinx.coroutines.flow.update

internal suspend fun saveAvatarPhoto(owner: OnboardingViewModel, uri: Uri) {
    // A null result from the staging job leaves the avatar path unchanged.
    runJob<String?>(StageUriCoroutine(owner.avatarStager.fileStager, "avatar_photo_", ".jpg", uri, null))?.let { path ->
        owner.mutableState.update { it.copy(avatarPath = path) }
    }
}

/** The view model's picked-photo job. */
class SaveAvatarPhoto(
    private val owner: OnboardingViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveAvatarPhoto(owner, uri)
}
