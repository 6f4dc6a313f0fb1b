/*
 * Each setter launches its write in viewModelScope and returns the Job, so a caller can wait for
 * the write, as PermissionAction does. uiState is the store's own flow, so a new value shows on
 * screen only once the store emits it. The read-receipts setter writes the preference first and
 * then runs SetMdnsEnabledCoroutine on IO with the same value.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.EngineRepository
import app.chat.SetMdnsEnabledCoroutine
import app.model.VisibilityOption
import app.palette.ColorSchemeOption
import app.theme.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceStore

/**
 * The settings screen's state: the stored settings; each setter stores its value, and read
 * receipts also go to every account of the engine.
 */
class SettingsViewModel(
    private val preferenceStore: PreferenceStore,
    private val accountRepository: EngineRepository,
) : ViewModel() {
    /**
     * No copy of the state is kept here; readers collect the store's flow directly.
     */
    @JvmField
    val uiState: StateFlow<SettingsUiState> = preferenceStore.state

    /**
     * Writes run in viewModelScope, so any write still running when the view model is cleared is
     * cancelled with it.
     */
    private fun store(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    /**
     * setThemeMode stores the colour scheme (field a) and setDarkMode stores the light/dark mode
     * (field b).
     */
    fun setThemeMode(value: ColorSchemeOption): Job = store { preferenceStore.setColorScheme(value) }
    fun setDarkMode(value: ThemeMode): Job = store { preferenceStore.setThemeMode(value) }
    fun setReadReceipts(value: Boolean): Job = store {
        // The preference is stored before the engine call, so it stays stored even if that call
        // fails.
        preferenceStore.setReadReceipts(value)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SetMdnsEnabledCoroutine(accountRepository, value, null) as suspend CoroutineScope.() -> Any?)
    }
    fun setEnterSends(value: Boolean): Job = store { preferenceStore.setEnterSends(value) }
    fun setSendNotifications(value: Boolean): Job = store { preferenceStore.setSendNotifications(value) }
    fun setMentionNotifications(value: Boolean): Job = store { preferenceStore.setMentionNotifications(value) }
    fun setMentionsOnlyInGroups(value: Boolean): Job = store { preferenceStore.setMentionsOnlyInGroups(value) }
    fun setNotificationPrivacy(value: VisibilityOption): Job = store { preferenceStore.setNotificationPrivacy(value) }
    fun setScreenSecurity(value: Boolean): Job = store { preferenceStore.setScreenSecurity(value) }
    fun setIncognitoKeyboard(value: Boolean): Job = store { preferenceStore.setIncognitoKeyboard(value) }
}

/**
 * The notifications switch (launched after the permission request, if any): stores the choice.
 */
class PermissionAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // join makes this action end only after the choice has been stored.
        viewModel.setSendNotifications(enabled).join()
    }
}
