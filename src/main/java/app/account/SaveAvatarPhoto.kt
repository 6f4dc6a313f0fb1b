package app.account

import android.net.Uri
import kotlinx.coroutines.flow.update

internal suspend fun saveAvatarPhoto(owner: OnboardingViewModel, uri: Uri) {
    // A null from stageUri leaves the current avatarPath unchanged.
    owner.avatarStager.fileStager.stageUri(uri, prefix = "avatar_photo_", suffix = ".jpg")?.let { path ->
        owner.uiState.update { it.copy(avatarPath = path) }
    }
}
