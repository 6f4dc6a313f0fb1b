package settings

import androidx.lifecycle.ViewModel
import app.settings.SettingsUiState
import kotlinx.coroutines.flow.StateFlow
import prefs.PreferenceStore

/**
 * The stored settings for the root of the app (colour scheme, light/dark mode, screen security).
 */
class SettingsFeatureViewModel(preferenceStore: PreferenceStore) : ViewModel() {
    @JvmField
    val settings: StateFlow<SettingsUiState> = preferenceStore.state
}
