/*
 * Keeps settings in a private SharedPreferences file and mirrors them in a StateFlow. read builds
 * the first state once, at construction, from the stored values, falling back per key to a default
 * SettingsUiState. Each setter writes one key and then applies the matching copy to the flow, so
 * stored values and state move together. Readers collect state, while only this class can change
 * it.
 */
package prefs

import android.content.Context
import app.model.VisibilityOption
import app.palette.ColorSchemeOption
import app.settings.SettingsUiState
import app.theme.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's settings in SharedPreferences ("settings"); [state] holds what is stored, and every
 * setter writes the preference and the state together.
 */
class PreferenceStore(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * read() runs during construction and needs prefs, so this property must stay below prefs;
     * property initializers run in order, and the other order would read prefs before it is set.
     */
    private val mutableState = MutableStateFlow(read())

    @JvmField
    val state: StateFlow<SettingsUiState> = mutableState.asStateFlow()

    private fun read(): SettingsUiState {
        // A SettingsUiState built with no arguments supplies the value for every key that has
        // never been written.
        val defaults = SettingsUiState()
        return SettingsUiState(
            a = enumValue(KEY_COLOR_SCHEME, defaults.a),
            b = enumValue(KEY_THEME_MODE, defaults.b),
            c = prefs.getBoolean(KEY_READ_RECEIPTS, defaults.c),
            d = prefs.getBoolean(KEY_ENTER_SENDS, defaults.d),
            e = prefs.getBoolean(KEY_SEND_NOTIFICATIONS, defaults.e),
            f = prefs.getBoolean(KEY_MENTION_NOTIFICATIONS, defaults.f),
            g = prefs.getBoolean(KEY_MENTIONS_ONLY_IN_GROUPS, defaults.g),
            h = enumValue(KEY_NOTIFICATION_PRIVACY, defaults.h),
            i = prefs.getBoolean(KEY_SCREEN_SECURITY, defaults.i),
            j = prefs.getBoolean(KEY_INCOGNITO_KEYBOARD, defaults.j),
        )
    }

    /**
     * Enums are stored by their name. A missing key, or a stored name that matches none of the
     * constants, gives default, where Enum.valueOf would throw.
     */
    private inline fun <reified E : Enum<E>> enumValue(key: String, default: E): E =
        prefs.getString(key, null)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } ?: default

    private fun putBoolean(key: String, value: Boolean, change: (SettingsUiState) -> SettingsUiState) {
        // apply() changes the in-memory preferences at once and writes to disk in the background,
        // so the state update does not wait on storage.
        prefs.edit().putBoolean(key, value).apply()
        // update applies change to the latest value in a retrying compare-and-set, so two setters
        // called together each keep the other's field.
        mutableState.update(change)
    }

    private fun putEnum(key: String, value: Enum<*>, change: (SettingsUiState) -> SettingsUiState) {
        prefs.edit().putString(key, value.name).apply()
        mutableState.update(change)
    }

    fun setColorScheme(value: ColorSchemeOption) = putEnum(KEY_COLOR_SCHEME, value) { it.copy(a = value) }
    fun setThemeMode(value: ThemeMode) = putEnum(KEY_THEME_MODE, value) { it.copy(b = value) }
    fun setReadReceipts(value: Boolean) = putBoolean(KEY_READ_RECEIPTS, value) { it.copy(c = value) }
    fun setEnterSends(value: Boolean) = putBoolean(KEY_ENTER_SENDS, value) { it.copy(d = value) }
    fun setSendNotifications(value: Boolean) = putBoolean(KEY_SEND_NOTIFICATIONS, value) { it.copy(e = value) }
    fun setMentionNotifications(value: Boolean) = putBoolean(KEY_MENTION_NOTIFICATIONS, value) { it.copy(f = value) }
    fun setMentionsOnlyInGroups(value: Boolean) = putBoolean(KEY_MENTIONS_ONLY_IN_GROUPS, value) { it.copy(g = value) }
    fun setNotificationPrivacy(value: VisibilityOption) = putEnum(KEY_NOTIFICATION_PRIVACY, value) { it.copy(h = value) }
    fun setScreenSecurity(value: Boolean) = putBoolean(KEY_SCREEN_SECURITY, value) { it.copy(i = value) }
    fun setIncognitoKeyboard(value: Boolean) = putBoolean(KEY_INCOGNITO_KEYBOARD, value) { it.copy(j = value) }

    /**
     * These strings are the keys on the device; renaming one leaves the saved value unread, and
     * its default comes back.
     */
    private companion object {
        const val KEY_COLOR_SCHEME = "color_scheme"
        const val KEY_THEME_MODE = "theme_mode"
        const val KEY_READ_RECEIPTS = "read_receipts"
        const val KEY_ENTER_SENDS = "enter_sends"
        const val KEY_SEND_NOTIFICATIONS = "send_notifications"
        const val KEY_MENTION_NOTIFICATIONS = "mention_notifications"
        const val KEY_MENTIONS_ONLY_IN_GROUPS = "mentions_only_in_groups"
        const val KEY_NOTIFICATION_PRIVACY = "notification_privacy"
        const val KEY_SCREEN_SECURITY = "screen_security"
        const val KEY_INCOGNITO_KEYBOARD = "incognito_keyboard"
    }
}
